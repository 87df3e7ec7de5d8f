R_JAVA = src/main/java/com/solsavia/constructormadness/R.java
RES = src/main/AndroidManifest.xml $(shell find src/main/res)

all: build/resources.ap_ build/classes

build/resources.ap_: $(RES)
	mkdir -p build
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F $@

build/classes: $(R_JAVA)
	javac -d $@ $(R_JAVA)
	touch $@

test: all
	sh src/test/check-ids.sh build/classes build/resources.ap_

.PHONY: all test
