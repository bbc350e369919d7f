/* Stand-in for Fabric Loader's entrypoint, which no registry here serves. */
package net.fabricmc.api;

public interface ModInitializer {

	void onInitialize();

}
