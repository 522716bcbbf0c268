#!/bin/sh
# Pins the ids of R.java, packs the resources, then tests.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} {sub(";","")} /class [a-z]/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/jp/valbevo/game/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test
