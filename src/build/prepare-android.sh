#!/usr/bin/env bash
# Turns the AAR dependencies into something javac and Robolectric can use, and compiles the
# resources with Debian's aapt (run by Maven in generate-sources):
#  - classes.jar (and libs/*.jar) of each main AAR into target/classes, of each test-only AAR
#    into target/test-classes;
#  - aapt makes R for the app and every library that has resources, and the resources apk
#    (with assets) that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
base=${1:?project dir}
target=${2:?target dir}
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
work=$target/aar-unpacked
rm -rf "$work" && mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack_classes() { # aar, destination
  local dir=$work/$(basename "$1" .aar)
  mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 'module-info.class'
  done
  return 0
}

res_args=() packages=()
for aar in "$aars"/main/*.aar; do
  unpack_classes "$aar" "$target/classes"
  dir=$work/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$aars"/test/*.aar; do
  [ -e "$aar" ] && [ ! -e "$aars/main/$(basename "$aar")" ] && unpack_classes "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brivatro.arabichindidictionary
PROPS
