package es.gob.ad.gestdoc.archive.services.business.classification;

import javax.servlet.http.HttpSession;

/**
 * Both methods return void and declare no checked exception, so the outcome is not reported to the
 * caller through the return value. The user's HttpSession is passed in alongside the series
 * coordinates.
 */
public interface SerieDocumentalAsyncBusinessService {

	/**
	 * Analiza la migracion V3 de los metadatos de una serie.
	 * 
	 * @param archivo
	 *            Archivo al que pertenece la serie.
	 * @param identificador
	 *            Identificador de la serie.
	 * @param eemgdeVersion
	 *            Version EEMGDE de la serie.
	 * @param httpSession
	 *            Sesion HTTP del usuario.
	 */
	public void analizarMigracionSerieMetadatosV3(String archivo, String identificador, String eemgdeVersion,
			HttpSession httpSession);

	/**
	 * Migra a V3 los metadatos de una serie.
	 * 
	 * @param archivo
	 *            Archivo al que pertenece la serie.
	 * @param identificador
	 *            Identificador de la serie.
	 * @param eemgdeVersion
	 *            Version EEMGDE de la serie.
	 * @param httpSession
	 *            Sesion HTTP del usuario.
	 */
	public void migrarSerieMetadatosV3(String archivo, String identificador, String eemgdeVersion,
			HttpSession httpSession);

}
