#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin), after maven-dependency-plugin copied every AAR of the
# transitive closure to target/aar-files/main (compile+runtime) and target/aar-files/test (test-only).
#  1. unzips each .aar to target/aars/<file>/ and its classes.jar (+ libs/*.jar) into target/classes
#     (test-only AARs into target/test-classes), so kotlinc, javac and surefire all see them:
#     the output directories are on every class path, while Maven never puts an .aar on one
#  2. copies each AAR's res/ to target/aar-res/<name>, rewrites it for aapt v1 (tools/fix_res_aapt1.py)
#  3. aapt v1: R.java for the app and every AAR package -> target/generated-sources/aapt; resources -> target/resources.ap_
#  4. writes com/android/tools/test_config.properties (Robolectric binary-resources config) into target/test-classes
#  5. copies src/main/java to target/main-src (the compiled source root), less the files that
#     tools/excluded-sources.txt keeps out of the build (one path under src/main/java a line, # comments)
set -euo pipefail
B=$(cd "$1" && pwd); T=$B/target
AARS=$T/aars; RES=$T/aar-res; GEN=$T/generated-sources/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
rm -rf "$AARS" "$RES" "$GEN"; mkdir -p "$AARS" "$RES" "$GEN" "$T/classes" "$T/test-classes"
unjar() { unzip -qo "$1" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"; }
S=(); P=()
for scope in main test; do
  [ "$scope" = main ] && OUT=$T/classes || OUT=$T/test-classes
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d=$AARS/$n
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT"; done
    [ "$scope" = main ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && P+=("$pkg")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$RES/$n"; S+=(-S "$RES/$n"); fi
  done
done
python3 "$B/tools/fix_res_aapt1.py" "$RES"
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$B/src/main/res" "${S[@]}" \
     --extra-packages "$EXTRA" -I "$FW" -J "$GEN" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS
SRC=$T/main-src; rm -rf "$SRC"; cp -r "$B/src/main/java" "$SRC"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/tools/excluded-sources.txt" | while read -r x; do
  [ -n "$x" ] && rm -rf "${SRC:?}/"$x
done
echo "android-prep: ${#P[@]} AAR packages, $(( ${#S[@]} / 2 )) res dirs, $(find "$GEN" -name R.java | wc -l) R.java"
