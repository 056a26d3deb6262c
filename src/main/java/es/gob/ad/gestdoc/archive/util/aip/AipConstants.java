package es.gob.ad.gestdoc.archive.util.aip;

/**
 * <p>Class that provides some constant values used on export process.</p>
 *
 */
public class AipConstants {

	/** Extensi&oacute;n con la que se generan los ficheros del &iacute;ndice ENI. **/
	public static final String AIPV1_ENI_EXTENSION = ".xml";

	/** Extensi&oacute;n con la que se generan los ficheros del &iacute;ndice ENI. **/
	public static final String AIPV2_ENI_EXTENSION = ".eni";

	/** Extensi&oacute;n con la que se generan los ficheros para la salida en conversi&oacute;n al formato de transferencia de Inside. **/
	public static final String AIPV2_ARCHIVE_EXTENSION = ".xml";

	/** Subdirectorio de salida en aip2 **/
	public static final String AIPV2_GENERATE_SUBDIRECTORY_NAME = "aip";

	/** ZIP que contiene los metadatos de Archive en el formato actual antes de actualizar a la version 3 **/
	public static final String AIP_BACKUP_METADATA_MIGRATION_TO_V3_NAME = "AIP_BACKUP_METADATA_MIGRATION_TO_V3.zip";

	/** Prefijo del nombre asignado al ZIP con el SIP que se guarda cuando un expediente es devuelto por Inside. **/
	public static final String SIP_BACKUP_RETURNED_EXPEDIENT_PREFIX_NAME = "SIP_DEVUELTO_";

	/** Sufijo del nombre asignado al ZIP con el SIP que se guarda cuando un expediente es devuelto por Inside. **/
	public static final String SIP_BACKUP_RETURNED_EXPEDIENT_SUFIX_NAME = ".zip";

	/** Prefijo del ZIP con el PACK de devoluci&oacute;n generado por Archive para hacer la devoluci&oacute;n
	 *  de un expediente a Inside. **/
	public static final String RETURN_PACK_EXPEDIENT_PREFIX_NAME = "PACK_DEVOLUCION_";

	/** Sufijo del ZIP con el PACK de devoluci&oacute;n generado por Archive para hacer la devoluci&oacute;n
	 *  de un expediente a Inside. **/
	public static final String RETURN_PACK_EXPEDIENT_SUFIX_NAME = ".zip";

	/** Sufijo que se a&ntilde;ade al acta de devoluci&oacute;n (PDF) incluida en el PACK de devoluci&oacute;n
	 *  que se env&iacute;a desde Archive a Inside. **/
	public static final String RETURN_PACK_ACT_SUFIX_NAME = "_ACTA_DEVOLUCION.pdf";
}
