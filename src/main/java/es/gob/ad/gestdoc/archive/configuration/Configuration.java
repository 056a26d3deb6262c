package es.gob.ad.gestdoc.archive.configuration;

import org.apache.commons.lang.StringUtils;

/**
 * Lectura de variables de la configuraci&oacute;n del entorno (p.ej. javax.net.ssl.keyStore):
 * una propiedad del sistema no vac&iacute;a gana a la variable de entorno del mismo nombre.
 */
public final class Configuration {

	private Configuration() {
	}

	/**
	 * Devuelve el valor de la variable.
	 * @param name nombre de la variable.
	 * @return valor de la propiedad del sistema o, si no la hay, de la variable de entorno (null si ninguna).
	 */
	public static String getVariableData(final String name) {
		final String value = System.getProperty(name);
		return StringUtils.isEmpty(value) ? System.getenv(name) : value;
	}
}
