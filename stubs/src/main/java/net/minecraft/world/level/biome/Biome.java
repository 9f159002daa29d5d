// Stand-in for Minecraft, see README.
package net.minecraft.world.level.biome;

public record Biome(Precipitation precipitation, BiomeCategory category, float temperature, float downfall, BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
	public enum Precipitation {
		NONE, RAIN, SNOW
	}
	public enum BiomeCategory {
		NONE, ICY
	}
	public static class BiomeBuilder {
		private Precipitation precipitation = Precipitation.RAIN;
		private BiomeCategory category = BiomeCategory.NONE;
		private float temperature = 0.8F;
		private float downfall = 0.4F;
		private BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48018_();
		private MobSpawnSettings mobSettings = new MobSpawnSettings.Builder().m_48381_();
		private BiomeGenerationSettings generationSettings = new BiomeGenerationSettings.Builder().m_47831_();
		public BiomeBuilder m_47597_(Precipitation precipitation) { this.precipitation = precipitation; return this; }
		public BiomeBuilder m_47595_(BiomeCategory category) { this.category = category; return this; }
		public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }
		public BiomeBuilder m_47611_(float downfall) { this.downfall = downfall; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { this.specialEffects = specialEffects; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) { this.mobSettings = mobSettings; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }
		/**
		 * Defaults fill unset fields here; Minecraft's builder throws when a field is missing.
		 */
		public Biome m_47592_() { return new Biome(precipitation, category, temperature, downfall, specialEffects, mobSettings, generationSettings); }
	}
}
