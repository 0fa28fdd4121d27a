/*
 * Builds the onboarding screen: it inflates the layout, checks each required child view, wires the
 * start card click and a back handler, then starts consent and ad work. Consent uses one shared
 * GoogleMobileAdsConsentManager, queues a consent-info update, and calls initializeAds at once if
 * ads may already be requested. A native ad loader is set up with video options, and its request
 * runs either on a background executor or directly, depending on two client flags. initializeAds
 * swaps the runtime request configuration once and starts further setup on a new thread.
 */
package com.norvorio.vivo_x90_wallpaper.fragments.onboarding;

import com.norvorio.vivo_x90_wallpaper.R;

import views.BindingHolder;

import ads.GoogleMobileAdsConsentManager;

import consent.ConsentInfo;
import consent.ConsentRequestTask;
import consent.ConsentRequester;
import consent.TaskRunnable;

import runnables.BackgroundTask;

import kotlin.jvm.internal.Intrinsics;

import listeners.BackHandler;

import adloading.RequestConfig;

import adsclient.AdRequestBuilder;
import adsclient.AdRequestData;
import adsclient.AdsRuntime;
import adsclient.VideoOptionsParcel;
import adsclient.RequestParcels;
import adsclient.ClientFlags;

import adsutil.AdExecutors;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.OnBackPressedDispatcher;
import backpress.BackCallback;

import androidx.lifecycle.LifecycleOwner;
import base.BaseFragment;

import com.google.android.gms.internal.ads.B0_2;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.c8;
import com.google.android.material.card.MaterialCardView;

import params.ParamsBuilder;

import activity.RequestParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import options.OptionsBuilder;

import util.ArrayUtil;

public final class BoardingFragment extends BaseFragment {
    public BindingHolder binding;
    public GoogleMobileAdsConsentManager consentManager;
    public bc adLoader;
    /**
     * Set by the first initializeAds call. getAndSet makes every later call, from any thread,
     * return before repeating the setup.
     */
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);

    public final void initializeAds() {
        if (loadStarted.getAndSet(true)) return;
        ArrayList list = new ArrayList<>();
        // The test device IDs are copied element by element into a new ArrayList before being
        // wrapped in the RequestConfig.
        List testDeviceIds = ArrayUtil.toList(ads.AdConfig.testDeviceIds);
        list.clear();
        list.addAll(testDeviceIds);
        RequestConfig requestConfig = new RequestConfig(list);
        AdsRuntime runtime = AdsRuntime.getInstance();
        // Swap in the new request configuration under the runtime lock
        Object lock = runtime.lock;
        synchronized (lock) {
            RequestConfig previous = runtime.requestConfig;
            runtime.requestConfig = requestConfig;
            if (runtime.service != null) {
                previous.getClass();
            }
        }
        // The remaining setup runs on a new thread built from BackgroundTask with this fragment,
        // so the caller does not wait for it.
        new Thread(new BackgroundTask(3, this)).start();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // The view is inflated without attaching it to container, because onCreateView returns the
        // root and the fragment machinery adds it.
        View inflate = inflater.inflate(R.layout.fragment_boarding, container, false);
        // i starts at the first required view and is reassigned to whichever lookup fails. The
        // thrown message therefore names the first missing view, checked in the order: check box,
        // ad frame, content, start card, start text.
        int i = R.id.boarding_check;
        if (((CheckBox) inflate.findViewById(R.id.boarding_check)) != null) {
            FrameLayout frameLayout = inflate.findViewById(R.id.native_ad_frame);
            if (frameLayout != null) {
                if (((LinearLayout) inflate.findViewById(R.id.boarding_content)) != null) {
                    MaterialCardView materialCardView = inflate.findViewById(R.id.start_card);
                    if (materialCardView != null) {
                        if (((TextView) inflate.findViewById(R.id.start_text)) != null) {
                            // The checks above guarantee that the root, ad frame and start card
                            // handed to the binding are present.
                            binding = new BindingHolder((ConstraintLayout) inflate, frameLayout, materialCardView, 7);
                            materialCardView.setOnClickListener(new listeners.ClickHandler(0, this));
                            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            if (viewLifecycleOwner == null) {
                                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                            }
                            BackHandler backHandler = new BackHandler(0, this);
                            Intrinsics.checkNotNullParameter(dispatcher, "<this>");
                            // Registering against the view's lifecycle owner ties the back
                            // callback to this view. The dispatcher drops it when the view is
                            // destroyed, and a recreated view registers a fresh one.
                            dispatcher.addCallback(viewLifecycleOwner, new BackCallback(backHandler));

                            // Lazily create the shared consent manager
                            locks.LockHolder lock = GoogleMobileAdsConsentManager.lock;
                            Context appContext = requireContext();
                            GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
                            // Double-checked creation: the unlocked read skips locking once the
                            // singleton exists. The second read inside the lock stops two racing
                            // callers from each building a manager.
                            if (consentManager == null) {
                                synchronized (lock) {
                                    consentManager = GoogleMobileAdsConsentManager.instance;
                                    if (consentManager == null) {
                                        consentManager = new GoogleMobileAdsConsentManager(appContext);
                                        GoogleMobileAdsConsentManager.instance = consentManager;
                                    }
                                }
                            }

                            this.consentManager = consentManager;


                            // Request consent and initialize ads
                            androidx.fragment.app.FragmentActivity hostActivity = requireActivity();
                            callbacks.ConsentCallback consentCallback = new callbacks.ConsentCallback(6, this);
                            // Debug settings built from the host activity are attached to the
                            // request parameters that go with the consent request.
                            B0_2 debugSettings = new settings.DebugSettingsBuilder(hostActivity, 17).build();
                            ParamsBuilder paramsBuilder = new ParamsBuilder(19, false);
                            paramsBuilder.debugSettings = debugSettings;
                            RequestParameters parameters = new RequestParameters(paramsBuilder);
                            ConsentInfo consentInfo = consentManager.consentInformation;
                            ads.ConsentInfoListener successListener = new ads.ConsentInfoListener(hostActivity, consentCallback);
                            ads.ListenerAdapter failureListener = new ads.ListenerAdapter(consentCallback);
                            // updateRequested is set under consentInfo.lock before the request
                            // task is queued, so the flag is already true when the requester's
                            // executor receives the task.
                            synchronized (consentInfo.lock) {
                                consentInfo.updateRequested = true;
                            }
                            ConsentRequester requester = consentInfo.requester;
                            ConsentRequestTask requestTask = new ConsentRequestTask(requester, hostActivity, parameters, successListener, failureListener, 0);
                            ((Executor) requester.executor).execute(requestTask);
                            // This check runs right after queuing the request, which need not have
                            // finished. If ads can already be requested, initialization starts
                            // now, and the loadStarted guard turns any later call into an early
                            // return.
                            if (consentManager.consentInformation.canRequestAds()) {
                                // Initialize ads
                                initializeAds();
                            }
                            // The loader uses the native ad unit ID from string resources and
                            // reports to a ListenerAdapter wrapping this fragment.
                            adloading.AdLoaderBuilder loaderBuilder = new adloading.AdLoaderBuilder(requireContext(), getString(R.string.ad_id_native));
                            loaderBuilder.setListener(new ads.ListenerAdapter(this));

                            new OptionsBuilder(8);
                            adloading.VideoSettings videoSettings = new adloading.VideoSettings();

                            // Video starts muted, without custom controls or click-to-expand.
                            // These settings reach the loader only through the VideoOptionsParcel
                            // inside the X8 options.
                            videoSettings.startMuted = true;
                            videoSettings.customControls = false;
                            videoSettings.clickToExpand = false;
                            try {
                                loaderBuilder.service.setAdOptions(new X8(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings), false, 0, 0, false, 1 - 1));
                            } catch (RemoteException e) {
                                adsutil.AdLog.warn("Failed to specify native ad options", e);
                            }
                            final adloading.NativeAdLoader nativeAdLoader = loaderBuilder.build();
                            AdRequestBuilder requestBuilder = new AdRequestBuilder();
                            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                            AdRequestData adRequest = new AdRequestData(requestBuilder);
                            Context context = nativeAdLoader.context;
                            // c8.a runs with the loader's context before the flags are read. Both
                            // C8.c.p() and the ClientFlags entry for c8.ib must be true to take
                            // the background path.
                            c8.a(context);
                            if (((Boolean) C8.c.p()).booleanValue()) {
                                X7 flag = c8.ib;
                                ClientFlags flags = ClientFlags.INSTANCE;
                                if (((Boolean) flags.store.get(flag)).booleanValue()) {
                                    // Background path: TaskRunnable carries the loader and request
                                    // to AdExecutors.background. The early return keeps the direct
                                    // load below from requesting the same ad a second time.
                                    AdExecutors.background.execute(new TaskRunnable(14, nativeAdLoader, adRequest));
                                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                                    Intrinsics.checkNotNullParameter(constraintLayout, "getRoot(...)");
                                    return constraintLayout;
                                }
                            }
                            try {
                                // Otherwise the request is converted by RequestParcels.create and
                                // loadAd is called on the current thread. A RemoteException is
                                // logged and the view is still returned.
                                nativeAdLoader.service.loadAd(RequestParcels.create(context, adRequest));
                            } catch (RemoteException error) {
                                adsutil.AdLog.error("Failed to load ad.", error);
                            }
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.root;
                            // Both return paths hand back the binding root, and
                            // checkNotNullParameter throws if that root is null.
                            Intrinsics.checkNotNullParameter(constraintLayout2, "getRoot(...)");
                            return constraintLayout2;
                        }
                        i = R.id.start_text;
                    } else {
                        i = R.id.start_card;
                    }
                } else {
                    i = R.id.boarding_content;
                }
            } else {
                i = R.id.native_ad_frame;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when a lookup failed. For example, a layout without start_text ends here
        // with the resource name of R.id.start_text appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
