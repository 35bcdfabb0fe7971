#!/usr/bin/env bash
# Runs inside Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied every
# AAR into target/aar-files/. It unzips each into target/aars/<artifactId>-<version>/, then
#  1. puts the AARs' classes.jar (and libs/*.jar) into target/classes, so javac, kotlinc and surefire see them,
#  2. runs aapt over the app's res + every AAR's res: R.java for the app, for every library package and for
#     the other packages whose R the code imports (same ids), and a resources APK for Robolectric,
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
set -euo pipefail
cd "${1:-.}"
T=target; AARS=$T/aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/classes
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $T/android
for a in $T/aar-files/*.aar; do
  d=$AARS/$(basename "$a" .aar)
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; rm -rf "$d/jni"
    [ -d "$d/res" ] && python3 "$(dirname "$0")/res-compat.py" "$d/res"
  fi
done
for d in "$AARS"/*/; do
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
rm -rf $T/classes/META-INF/MANIFEST.MF $T/classes/module-info.class $T/classes/META-INF/versions
RES=(-S src/main/res); PKGS=(org.wysaid.library galdevio.camera.com.adslib)
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/android/resources.ap_
ABS=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ABS/src/main/AndroidManifest.xml
android_resource_apk=$ABS/$T/android/resources.ap_
android_merged_assets=$ABS/src/main/assets
android_custom_package=com.telvivel.lofiretro
PROPS
echo "android-prepare: ${#RES[@]} res args, $(echo "$EXTRA" | tr ':' '\n' | wc -l) R packages"
