#!/bin/bash
# Links the app resources with Debian's aapt and unpacks the AARs; run by exec-maven-plugin in generate-sources.
# target/aar/*.aar      (main AARs)      -> classes into target/classes, res linked by aapt
# target/aar-test/*.aar (test-only AARs) -> classes into target/test-classes
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r
S=(); P=()
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar-x/$(basename "$aar" .aar)
  rm -rf "$d"; unzip -q -o "$aar" -d "$d"
  case $aar in $T/aar-test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  [ $out = $T/classes ] || continue
  # a library whose R.txt lists resources needs its own R class
  [ -s "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt2-isms that aapt v1 rejects: <id name=../>, format= on android: attrs, @id/ before its @+id/
  find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e 's#"@id/#"@+id/#g' {} +
  S+=(-S "$d/res")
done
EXTRA=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I $FW --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_
