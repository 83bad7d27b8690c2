#!/usr/bin/env bash
# Build step (run by the pom): unpacks every AAR that the pom copied, puts its code on the class path and makes the
# R classes and the resource package with Debian's aapt, for the app and each library that has
# resources. Usage: resources.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1
out=$base/target
mkdir -p "$out/classes" "$out/generated-sources/r"
res=() packages=()
for aar in $(find "$out/aars" -name '*.aar' | sort); do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # exit code 11: the jar holds nothing but META-INF (support-v4 is such an umbrella)
    [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*' || [ $? -eq 11 ]
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res[@]}" -I "$2" -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
