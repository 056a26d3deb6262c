/*
 * Defines the allowed values of several metadata elements as enums, each pairing a code with a
 * readable description. Each enum's esquemaValores() flattens its constants into one
 * comma-separated string through the shared private helper and chooses which text stands for a
 * constant. Two enums use the constant name and the other two use their valor field. The string
 * follows declaration order, so reordering constants changes the published scheme.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.constants.v2;

import java.util.function.Function;

public class MetadataEnumsEEMGDEV2 {

	/**
	 * Limitation causes keyed by a single letter; the letter, not the description, is what
	 * esquemaValores publishes.
	 */
	public enum CausaLimitacionValores {
		A("La seguridad nacional"), //
		B("La defensa"), //
		C("Las relaciones exteriores"), //
		D("La seguridad pública"), //
		E("La prevención, investigación administrativos o disciplinarios"), //
		F("La igualdad de las partes en los procesos judiciales y la tutela judicial efectiva"), //
		G("Las funciones administrativas de vigilancia, inspección y control"), //
		H("Los intereses económicos y comerciales"), //
		I("La política económica y monetaria"), //
		J("El secreto profesional y la propiedad intelectual e industrial"), //
		K("La garantía de la confidencialidad o el secreto requerido en procesos de toma de decisión"), //
		L("La protección del medio ambiente"), //
		M("Otros"), //
		;

		private final String descripcion;

		private CausaLimitacionValores(String descripcion) {
			this.descripcion = descripcion;
		}

		public String getDescripcion() {
			return descripcion;
		}

		/**
		 * Yields "A,B,C,D,E,F,G,H,I,J,K,L,M", thirteen letters with no descriptions.
		 */
		public static String esquemaValores() {
			return MetadataEnumsEEMGDEV2.toStringCommaSeparated(CausaLimitacionValores.values(), CausaLimitacionValores::name);
		}
	}

	public enum CalificacionValoracionValorSecundarioValores {
		SI("Si","Sí"), //
		NO("No","No"), //
		/**
		 * Here valor keeps the space, so the scheme entry is "Sin cobertura" rather than the
		 * constant name SIN_COBERTURA.
		 */
		SIN_COBERTURA("Sin cobertura", "Sin cobertura de calificación"),
		;

		private final String valor;
		private final String descripcion;

		private CalificacionValoracionValorSecundarioValores(final String valor, final String descripcion) {
			this.valor = valor;
			this.descripcion = descripcion;
		}

		public String getValor() {
			return valor;
		}

		public String getDescripcion() {
			return descripcion;
		}

		/**
		 * Gives "Si,No,Sin cobertura"; the accented description "Sí" never appears in the scheme.
		 */
		public static String esquemaValores() {
			return MetadataEnumsEEMGDEV2.toStringCommaSeparated(CalificacionValoracionValorSecundarioValores.values(), CalificacionValoracionValorSecundarioValores::getValor);
		}

	}

	public enum CalificacionDictamenTipodeDictamenValores {
		CP("Conservación permanente"), //
		EP("Eliminación parcial"), //
		ET("Eliminación total"), //
		PD("Pendiente de dictamen"), //
		;

		private final String descripcion;

		private CalificacionDictamenTipodeDictamenValores(final String descripcion) {
			this.descripcion = descripcion;
		}

		/**
		 * Gives "CP,EP,ET,PD" from the constant names.
		 */
		public static String esquemaValores() {
			return MetadataEnumsEEMGDEV2.toStringCommaSeparated(CalificacionDictamenTipodeDictamenValores.values(), CalificacionDictamenTipodeDictamenValores::name);
		}

		public String getDescripcion() {
			return descripcion;
		}
	}

	public enum CalificacionTransferenciaFaseArchivoValores {
		CENTRAL("Archivo Central", "Archivo Central"), //
		INTERMEDIO("Archivo Intermedio", "Archivo Intermedio"), //
		HISTORICO("Archivo Historico", "Archivo Historico"),//
		;

		private final String valor;
		private final String descripcion;

		private CalificacionTransferenciaFaseArchivoValores(final String valor, final String descripcion) {
			this.valor = valor;
			this.descripcion = descripcion;
		}

		public String getValor() {
			return valor;
		}

		public String getDescripcion() {
			return descripcion;
		}

		/**
		 * Gives "Archivo Central,Archivo Intermedio,Archivo Historico", using valor rather than
		 * the name.
		 */
		public static String esquemaValores() {
			return MetadataEnumsEEMGDEV2.toStringCommaSeparated(CalificacionTransferenciaFaseArchivoValores.values(), CalificacionTransferenciaFaseArchivoValores::getValor);
		}
	}

	/**
	 * Joins mapped values without a trailing separator: the first element seeds the builder and
	 * each later one is prefixed by a comma. At least one element is required, because elements[0]
	 * is read unconditionally and an empty array throws ArrayIndexOutOfBoundsException. A mapped
	 * value containing a comma would read as two entries.
	 */
	private static <T> String toStringCommaSeparated(T[] elements, final Function<T, String> mapper) {
		final StringBuilder builder = new StringBuilder(mapper.apply(elements[0]));

		for (int i = 1; i < elements.length; i++) {
			builder.append(',').append(mapper.apply(elements[i]));
		}

		return builder.toString();
	}

}
