#!/usr/bin/env bash
# Joins the unpacked AARs to the build: their classes go to target/classes (Maven puts no AAR on a
# class path), their res/ go to the one aapt run that makes R for the app and each library package,
# the app's assets are packaged beside them, and Robolectric is pointed at the packaged resources
# through test_config.properties.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-res/com/android/tools"
res=() packages=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}/
  [[ -d $aar ]] || unzip -qo "$file" -d "$aar"
  [[ -f $aar/classes.jar ]] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"libs/*.jar; do [[ -f $jar ]] && unzip -qo "$jar" -d "$target/classes"; done
  if [[ -d $aar/res ]] && [[ -n $(ls -A "$aar/res") ]]; then
    # Debian's aapt is Android 10's: drop attributes newer than its framework-res, spell ids its way.
    grep -rlE 'android:lStar|<id name' "$aar/res" | xargs -r sed -i -E '/android:lStar/d; s/<id name=("[^"]*")[^/]*\/>/<item type="id" name=\1\/>/g' || true
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)")
  fi
done
extra=()
((${#packages[@]})) && extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -A "$root/src/main/assets" "${res[@]}" "${extra[@]}" -I "$framework" -F "$target/resources.ap_"
cat > "$target/aar-res/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.konsrashovma.desilove
PROPS
