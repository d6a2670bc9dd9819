#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs onto the class path, then Debian's aapt makes
# the R classes and the resources apk that Robolectric reads.
# Usage: build/resources.sh BUILD_DIR FRAMEWORK_RES_APK R_PACKAGES(colon-separated)
set -euo pipefail
t=$1
framework=$2
packages=$3
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r

for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  for f in $t/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    out=$t/aar/$name
    [ -f "$out/.unpacked" ] && continue
    rm -rf "$out" && mkdir -p "$out"
    unzip -qo "$f" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -x 'META-INF/*' -d $dest 2>/dev/null || true
    for j in "$out"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $dest 2>/dev/null || true; done
    if [ -d "$out/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor a format on android: attrs in a declare-styleable
      find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch "$out/.unpacked"
  done
done

res_args=(-S src/main/res)
for d in $t/aar/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)

rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$packages"

cfg=$t/test-classes/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.scan.dailyscanning
CFG
