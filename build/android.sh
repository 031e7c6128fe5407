#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs' classes into target/classes (main) and target/test-classes (test only),
# compiles res/ with Debian's aapt into target/resources.ap_ and R.java for the app and for
# every library package that reads its own R, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar $T/generated-sources/r
unpack() {  # aar, destination of its classes
  local name; name=$(basename "$1" .aar)
  local dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$1" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    if [ -d "$dir/res" ]; then  # aapt 10 reads neither <id name=".."/> nor android:lStar
      find "$dir/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
}
main=$(tr ':' '\n' < $T/aars-main.txt)
for a in $main; do unpack "$a" $T/classes; done
for a in $(tr ':' '\n' < $T/aars-test.txt); do
  grep -qxF "$a" <<<"$main" || unpack "$a" $T/test-classes
done
res=(-S src/main/res); pkgs=()
for a in $main; do
  dir=$T/aar/$(basename "$a" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FW \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_ >/dev/null
# Robolectric's manifest: the app's, plus the empty activity that Compose UI tests host.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity"/></application>#' \
  src/main/AndroidManifest.xml > $T/AndroidManifest-test.xml
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$T/AndroidManifest-test.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=vip.rocky233.orbit
P
