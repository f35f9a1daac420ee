package name.modid;

import name.modid.entity.ModEntities;
import name.modid.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sifter implements ModInitializer {
	public static final String MOD_ID = "sifter";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This call only logs, but it loads ModEntities, whose static field registers the entity
		// type. That must happen before attributes are attached to it.
		ModEntities.registerModEntityTypes();
		ModEntities.registerAttributes();
		ModItems.initialize();
		LOGGER.info("Sifter entities registered.");
	}

	/**
	 * Builds an identifier in this mod's namespace, e.g. id("custom_golem") gives
	 * sifter:custom_golem.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
