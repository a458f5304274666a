#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that the dependency plugin copied
# to target/aars/{main,test}, puts their classes into target/classes (or target/test-classes), and
# links the app's resources with theirs through aapt, which writes R for the app and every package
# whose R the code imports, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.calnevel cz.norratra.ledflashlight2 com.cysano.alipaycommon com.lanvefen.fengshuicompass com.valsanor.myad com.valsanor.mylogin com.alvotix.airycompass com.qq.e com.qq.e.union.util com.umeng com.alipay.sdk com.xiaokun.dialogtiplib"

res_args=()
packages="$APP_PACKAGES"
for scope in main test; do
    out=$T/classes
    [ "$scope" = test ] && out=$T/test-classes
    mkdir -p "$out"
    for aar in "$T"/aars/"$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        # an AAR of the main scope is already on the class path of the tests
        [ "$scope" = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
        dir=$T/aars/$scope/$name
        [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
        done
        rm -rf "$out/META-INF"
        if [ "$scope" = main ]; then
            if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
                res_args+=(-S "$dir/res")
            fi
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
            [ -n "$pkg" ] && packages="$packages $pkg"
        fi
    done
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
GEN=${AAPT_GEN:-$T/generated-sources/aapt}
APK=${AAPT_APK:-$T/resources.ap_}
mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$(echo $packages | tr ' ' '\n' | sort -u | grep -vx com.calnevel.compass | paste -sd:)" \
    -J "$GEN" -F "$APK"
