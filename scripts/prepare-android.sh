#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs onto the class path, runs Debian's aapt v1 over the
# app's and the libraries' resources, writes R for the app and each library package, and the config
# that tells Robolectric where the manifest and the resources apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
APP=com.norvorio.vivo_x90_wallpaper
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/gen-ids" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/gen-ids/values" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# Classes: each AAR's classes.jar and libs/*.jar, unzipped (META-INF/*.kotlin_module kept)
unpack() { # aar, classes folder
  local x="$T/aar-x/$(basename "$1" .aar)"
  mkdir -p "$x" && unzip -qo "$1" -d "$x"
  for jar in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do unpack "$aar" "$T/test-classes"; done

# Library resources, with the fix-ups aapt v1 needs
RES_ARGS=() PACKAGES=()
for x in "$T"/aar-x/*/; do
  name=$(basename "$x")
  case "$name" in monitor-*|espresso-*) continue;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP" ] && PACKAGES+=("$pkg")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    find "$x/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
    RES_ARGS+=(-S "$x/res")
  fi
done

# aapt v1 is single-pass: declare every @+id/@id name up front
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "$T"/aar-x/*/res 2>/dev/null \
    | sed -E 's/@\+?id\///' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$T/gen-ids/values/ids.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S "$T/gen-ids" \
  "${RES_ARGS[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# One app R with non-final nested classes; each library package gets an R whose classes extend it
R_JAVA="$T/generated-sources/r/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$R_JAVA"
NESTED=$(sed -n 's/^\s*public static class \([A-Za-z_]*\) {.*/\1/p' "$R_JAVA")
for pkg in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
  dir="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for n in $NESTED; do echo "  public static final class $n extends $APP.R.$n {}"; done
    echo "}"
  } > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
EOF
