package es.gob.ad.gestdoc.archive.dip.util;

/**
 * Constantes utilizadas en la gestión de DIPs.
 */
public class DipConstants {

	/** Prefijo del identificador de los DIP libres. */
	public static final String  FREE_DIP_ID_PREFIX = "diplibre";

	/** Separador que se utiliza para generar el identificador de un DIP libre. */
	public static final String FREE_DIP_ID_SEPARATOR = "$$";

	/** Valor que se establece desde el Procedimiento en los DIPS libres. */
	public static final String FREE_DIP_PROCEDIMIENTO = "Consulta de expediente libre";

	/** Valor que se establece desde el estado en los DIPS libres. */
	public static final String FREE_DIP_ESTADO = "Cerrado";

	/** Valor que se establece desde el Token de usuario en la busqueda de los DIPS libres. */
	public static final String FREE_DIP_TOKEN_NIF = "0";
}
