R_JAVA = src/main/java/com/solsavia/constructormadness/R.java
RES = src/main/AndroidManifest.xml $(shell find src/main/res)

all: build/resources.ap_ build/classes

# aapt's own R.java lands in build/gen, only to compare.
build/resources.ap_: $(RES)
	mkdir -p build/gen
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -J build/gen -F $@

build/classes: $(R_JAVA)
	javac -d $@ $(R_JAVA)
	touch $@

test: all
	sh src/test/check-ids.sh build/classes build/resources.ap_

.PHONY: all test
