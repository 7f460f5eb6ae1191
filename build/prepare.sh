#!/usr/bin/env bash
# Build step run by Maven in the initialize phase (see pom.xml): puts the classes of every AAR on the
# class path, links all resources with Debian's aapt into target/resources.ap_ and R sources, tells
# Robolectric where they are, and makes the TLS material the stand-ins in stubs/ are reached with.
set -euo pipefail
top=$(pwd)
t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/stubs"

# 1. AARs: unpack each once, its classes (and bundled jars) into target/classes.
res_args=()
packages=com.jm.adsdk
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
    done
    # aapt 1 reads neither <id name=".."/> nor a format on an android: attr (aapt 2 forms)
    for v in "$dir"/res/values*/*.xml; do
      [ -f "$v" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
        s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$v"
    done
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$pkg" ] && packages=$packages:$pkg
  # Material's resources use <macro>, which aapt 1 cannot read; its classes are enough here.
  if [ -d "$dir/res" ] && [ "$name" != material ]; then
    res_args+=(-S "$dir/res")
  fi
done
rm -rf "$t/classes/META-INF/versions"

# 2. Framework resources: Debian's framework-res.apk lacks android:lStar, so take Android 12's.
fw=$t/framework/framework-12.zip
if [ ! -f "$fw" ]; then
  rm -rf "$t/framework/x" && mkdir -p "$t/framework/x"
  (cd "$t/framework/x" && jar xf ../android-all-12.jar AndroidManifest.xml resources.arsc res && jar cfM "$fw" .)
fi

# 3. Link: the project's resources become com.quaberel.base.R, com.jm.adsdk.R and each library's R.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --custom-package com.quaberel.base --extra-packages "$packages"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.obvavo.qiaomuyu
EOF

# 4. Stand-ins: one self-signed certificate for the https hosts the code names, trusted by the tests.
ad_hosts="ssp.adnetwork.example ssp.ads.example"
if [ ! -f "$t/stubs/keystore.p12" ]; then
  san=$(printf 'dns:%s,' $ad_hosts oapi.dingtalk.com)
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubs \
    -ext "SAN=${san%,}" -keystore "$t/stubs/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit 2>/dev/null
  keytool -exportcert -alias stub -keystore "$t/stubs/keystore.p12" -storepass changeit -file "$t/stubs/stub.cer" 2>/dev/null
  keytool -importcert -noprompt -alias stub -file "$t/stubs/stub.cer" -keystore "$t/stubs/truststore.p12" \
    -storetype PKCS12 -storepass changeit 2>/dev/null
fi
{ printf '127.0.0.1 %s\n' $ad_hosts; echo "127.0.0.2 oapi.dingtalk.com"; } > "$t/stubs/hosts"
