#!/usr/bin/env bash
# Run by the pom (generate-sources): puts each unpacked AAR's classes into the classes folder and
# has aapt make R for the app and for every AAR package that has resources.
# Usage: build-resources.sh AAR_DIR CLASSES_DIR R_DIR APK
set -e
aars=$1 classes=$2 rdir=$3 apk=$4
root=$(cd "$(dirname "$0")" && pwd)
res=() pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$classes"
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$apk" --extra-packages "$extra"
