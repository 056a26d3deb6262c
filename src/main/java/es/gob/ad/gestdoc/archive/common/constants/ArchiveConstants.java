/*
 * Collects the shared constant values of the archive application: XML element names and XPath
 * strings for expediente and documento packages, state codes and their display labels, role names,
 * date and file formats, audit keys, menu indices and TLS system property names. Almost every
 * member is a static final String or int that other code compares against or joins into paths and
 * queries. Two static blocks build XPath strings from PATH_DELIMITER while the class loads. Two
 * lookup maps give message keys for expedient states, and another map gives display labels for
 * state codes. The only runtime objects are a four-thread scheduled executor and the mutable
 * elasticSearchActive flag, each created once per class loader.
 */
package es.gob.ad.gestdoc.archive.common.constants;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.apache.commons.collections.MapUtils;

/**
 * The private constructor at the end means members are reached only statically; the nested enums
 * are static member types and need no instance either.
 */
public class ArchiveConstants {

    /**
     * Read from the JVM's system properties when the class loads, so its value depends on the
     * running platform, unlike FILE_SEPARATOR, which is always a forward slash; because it is not
     * a compile-time constant it is not inlined into other classes.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	public static final String FILE_SEPARATOR = "/";
	/**
	 * Same value as FILE_SEPARATOR; the two XPath static blocks below join their steps with this
	 * one.
	 */
	public static final String PATH_DELIMITER = "/";
    public static final String CERTIFICATE_PATH = "certificados";
    /**
     * Built from a language code and a country code; a Locale instance is immutable, so sharing it
     * as a static is fine.
     */
    public static final Locale LOCALE_DEFAULT = new Locale( "es", "ES" );
    /**
     * A charset name string, in the form accepted by String.getBytes(String) and Charset.forName.
     */
    public static final String ENCODING_DEFAULT = "UTF-8";
    public static final String SEPARADOR_DATOS = ",";
    public static final String EXPRESION_EQUAL = "=";
    public static final String EXPRESION_DISTINCT = "!=";
    public static final String ERROR_MESSAGE_NOT_FOUND = "Error recuperando el mensaje a mostrar: ";
    /**
     * Holds a namespace prefix as well as the local name, unlike TAG_EXP_INDICE_CONTENIDO, which
     * is the bare name; a literal match on this value needs the document to use that exact prefix.
     */
    public static final String TAG_INDICE_CONTENDO_DEFAULT = "ns2:IndiceContenido";
    public static final String EXPRESION_OR = "OR";
    public static final String APPLICATION_DEFAULT = "Archive";
    public static final String AIP = "AIP";
    public static final String SIP = "SIP";
    public static final String DIP = "DIP";
    public static final String ENI = "ENI";
    /**
     * Prefix placed before a series value, so a code X becomes "SERIE_X".
     */
    public static final String PREFIJO_SERIE = "SERIE_";
    public static final String NOTIFICACION_DE_TRANSFERENCIA_SUFIJO = "_notificacionDeTransferencia";
    public static final String JUSTIFICANTE_REGISTRO_ELECTRONICO_SUFIJO = "_REC";
    
    public static final String PREFIJO_ENI_ORIGINAL = "ENI_ORIGINAL_";
    
    public static final String PREFIJO_SIP_ORIGINAL = "SIP_ORIGINAL_";
    
    /**
     * Does not start with PREFIJO_SIP_ORIGINAL, so a startsWith check against "SIP_ORIGINAL_" does
     * not pick up names carrying this prefix; both start with "SIP_", so a check on that shorter
     * string matches both.
     */
    public static final String PREFIJO_SIP_REAL_ORIGINAL = "SIP_REAL_ORIGINAL_";

	public static final String MIME_ZIP = "application/zip";
	public static final String MIME_PDF = "application/pdf";
	public static final String MIME_XML ="application/text";
	/**
	 * The FORMAT_ values carry a leading dot and the EXTENSION_ values do not, so "expediente" +
	 * FORMAT_ZIP gives "expediente.zip", whereas an EXTENSION_ value needs the dot added.
	 */
	public static final String FORMAT_ZIP = ".zip";
	public static final String FORMAT_PDF = ".pdf";
	public static final String FORMAT_XML = ".xml";
	public static final String EXTENSION_ZIP = "zip";
	public static final String EXTENSION_XML = "xml";
	public static final String DOCUMENTO_NOMBREFORMATO = "PDF";
	public static final String SUFFIX_TMP_FILE = ".tmp";

    /**
     * Algorithm names in the form MessageDigest.getInstance accepts.
     */
    public static final String ALGORITMO_MD5 = "MD5";
    public static final String ALGORITMO_SHA256 = "SHA-256";

    /**
     * SimpleDateFormat patterns: MM is month and mm is minute, and HH is the 0 to 23 hour.
     */
    public static final String FORMATO_FECHA_DEFECTO = "dd/MM/yyyy";
    public static final String FORMATO_FECHA_HORA = "dd/MM/yyyy HH:mm:ss";
    /**
     * The quoted 'T' is output as a literal letter between date and time; the pattern has no
     * milliseconds or time zone field.
     */
    public static final String FORMATO_FECHA_GREGORIAN_CALENDAR = "yyyy-MM-dd'T'HH:mm:ss";
    
    public static final String ROLE_ADMIN_APP 					 = "ROLE_ADMIN_APP";
    /**
     * The value differs from the constant's name, so compare against this constant rather than a
     * string built from the name.
     */
    public static final String ROLE_ADMIN_CA 					 = "ROLE_ADMIN_CENTRO_ARCHIVO";
    public static final String ROLE_ARCHIVERO_GESTOR 			 = "ROLE_ARCHIVERO_GESTOR";
    public static final String ROLE_ARCHIVERO_GESTOR_ADMIN 		 = "ROLE_ARCHIVERO_GESTOR_ADMIN";
    public static final String ROLE_ARCHIVERO_TRAMITADOR 		 = "ROLE_ARCHIVERO_TRAMITADOR";
    public static final String ROLE_ARCHIVERO_RESPONSABLE 		 = "ROLE_ARCHIVERO_RESPONSABLE";
    public static final String ROLE_LECTOR_ARCHIVO 				 = "ROLE_LECTOR_ARCHIVO";
    public static final String ROLE_GUEST                        = "ROLE_INVITADO";
    
    public static final String FASE_ARCHIVO_CENTRAL    = "Archivo Central";
    public static final String FASE_ARCHIVO_INTERMEDIO = "Archivo Intermedio";
    /**
     * Contains an accented character, so the source must be compiled with the encoding it was
     * saved in for the literal to keep that character.
     */
    public static final String FASE_ARCHIVO_HISTORICO  = "Archivo Histórico";
        
    public static final String TAG_PREFIX_EXP_METADATO_ADICIONAL = "eniexpmeta";
    public static final String TAG_PREFIX_DOC_METADATO_ADICIONAL = "enidocmeta";
    
    // Tags de metadato adicional de expediente
    public static final String TAG_METADATO_ADICIONAL 				      = "metadatoAdicional";
    public static final String TAG_METADATO_NOMBRE_NATURAL_EXPEDIENTE     = "metadatoNombreNaturalExpediente";
    /**
     * Contains a dot, unlike the other tag names in this group.
     */
    public static final String TAG_METADATO_SERIE_DOCUMENTAL 		      = "serieDocumental.nombre";
    
    public static final String TAG_METADATO_NOMBRE_NATURAL 		      			  = "metadatoNombreNatural";
    public static final String TAG_METADATO_ADICIONAL_IDENTIFICADOR               = "id";
    public static final String TAG_METADATO_ADICIONAL_APPLICATION                 = "idAplicacion";
    public static final String TAG_METADATO_ADICIONAL_URL_ORIGEN                  = "urlOrigen";
    public static final String TAG_METADATO_ADICIONAL_ID_SIP 		              = "idSIP";
    public static final String TAG_METADATO_ADICIONAL_UBICACION_NAS               = "ubicacion";
    public static final String TAG_METADATO_ADICIONAL_ACTA_INGRESO                = "actaDeIngreso";
    public static final String TAG_METADATO_ADICIONAL_ACTA_INGRESO_JUSTIFICANTE   = "actaDeIngresoJustificante";
    public static final String TAG_METADATO_ADICIONAL_ACTA_TRASPASO               = "actaDeTraspaso";
    public static final String TAG_METADATO_ADICIONAL_ACTA_TRASPASO_JUSTIFICANTE  = "actaDeTraspasoJustificante";
    public static final String TAG_METADATO_ADICIONAL_ACTA_ELIMINACION            = "actaDeEliminacion";
    public static final String TAG_METADATO_ADICIONAL_ACTA_ELIMINACION_JUSTIFICANTE = "actaDeEliminacionJustificante";
    public static final String TAG_METADATO_ADICIONAL_ACTA_DEVOLUCION             = "actaDeDevolucion";
    public static final String TAG_METADATO_ADICIONAL_ACTA_DEVOLUCION_JUSTIFICANTE = "actaDeDevolucionJustificante";
    
    // Tags de metadato adicional de la traza de expediente
    public static final String TAG_METADATO_ADICIONAL_TRAZABILIDAD_FECHA_ACCION     = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion";
    public static final String TAG_METADATO_ADICIONAL_TRAZABILIDAD_ENTIDAD_ACCION   = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion";
    public static final String TAG_METADATO_ADICIONAL_TRAZABILIDAD_USUARIO_ACCION   = "eEMGDE21.3.Trazabilidad.UsuarioAccion";
    public static final String TAG_METADATO_ADICIONAL_TRAZABILIDAD_DESCRIPCION      = "eEMGDE21.4.Trazabilidad.Descripcion";
    public static final String TAG_METADATO_ADICIONAL_TRAZABILIDAD_NOMBRE_ELEMENTO  = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento";
    public static final String TAG_METADATO_ADICIONAL_TRAZABILIDAD_VALOR_ANTERIOR   = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior";
    
    // Valores del metadato de tipo de acceso
    public static final String VALUE_METADATO_TIPO_ACCESO_LIBRE                = "Libre";
    public static final String VALUE_METADATO_TIPO_ACCESO_PARCIAL_LIMITADO     = "Parcialmente limitado";
    public static final String VALUE_METADATO_TIPO_ACCESO_LIMITADO             = "Limitado";
    public static final String VALUE_METADATO_TIPO_ACCESO_PARCIAL_RESTRINGIDO  = "Parcialmente restringido";
    public static final String VALUE_METADATO_TIPO_ACCESO_RESTRINGIDO          = "Restringido";

    // Tags del fichero XML
    public static final String TAG_EXPEDIENTE = "expediente";
    public static final String TAG_EXP_METADATOS_ENI = "metadatosExp";
    public static final String TAG_EXP_IDENTIFICADOR_EXPEDIENTE = "Identificador";
    public static final String TAG_EXP_METADATOS_ADICIONALES = "metadatosAdicionales";
    /**
     * The two constants differ only in the case of the first letter; XML names are case-sensitive,
     * so each matches only elements spelled that way.
     */
    public static final String TAG_EXP_METADATO_ADICIONAL1 = "MetadatoAdicional";
    public static final String TAG_EXP_METADATO_ADICIONAL2 = "metadatoAdicional";
    public static final String TAG_EXP_METADATO_ADICIONAL_NOMBRE = "nombre";
    public static final String TAG_EXP_METADATO_ADICIONAL_VALOR  = "valor";
    public static final String TAG_EXP_METADTOS_EEMGDE = "metadatoseEMGDE";
    public static final String TAG_EXP_INDICE_CONTENIDO = "IndiceContenido";
    public static final String TAG_EXP_DOCUMENTO_ASOCIADO = "IdentificadorDocumento";
    public static final String TAG_EXP_VERSION_NTI = "VersionNTI";
    public static final String TAG_EXP_ORGANO = "Organo";
    public static final String TAG_EXP_FECHA_APERTURA = "FechaAperturaExpediente";
    public static final String TAG_EXP_CLASIFICACION = "Clasificacion";
    public static final String TAG_EXP_ESTADO = "Estado";	
    public static final String TAG_EXP_INTERESADO = "Interesado";	
    /**
     * XPath positional predicates start at 1: [1] is the first metadatosAdicionales child of
     * expediente, used for eEMGDE data, and [2] is the second, so the order of those siblings in
     * the XML decides which node each path reaches.
     */
    public static final String TAG_EXP_NODO_METADATOS_ADICIONALES = "expediente/metadatosAdicionales[2]";
    public static final String TAG_EXP_NODO_METADATOS_EEMGDE 	   = "expediente/metadatosAdicionales[1]";
    public static final String TAG_EXP_FIRMAS = "firmas";
    public static final String TAG_EXP_FIRMA = "firma";
    public static final String TAG_EXP_CONTENIDO_FIRMA = "ContenidoFirma";
    public static final String TAG_EXP_TIPO_FIRMA = "TipoFirma";
    public static final String TAG_EXP_FIRMA_BASE64 = "FirmaBase64";
    public static final String TAG_EXP_FIRMA_SIGNATURE = "Signature";
    public static final String TAG_EXP_FIRMA_VALOR_CSV = "ValorCSV";
    /**
     * An attribute name for a namespace declaration, not an element tag; it pairs with
     * TAG_EXP_NAMESPACE_EEMGDE as the URI it binds.
     */
    public static final String TAG_EXP_PREFIX_EEMGDE = "xmlns:metadatoseEMGDE";
    /**
     * The namespace URI is an identifier that is compared as a literal string, so any change to it
     * must match the XML being read or written.
     */
    public static final String TAG_EXP_NAMESPACE_EEMGDE = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente";
    public static final String TAG_EXP_VISUALIZACION_INDICE = "VisualizacionIndice";
    public static final String TAG_EXP_VALOR_BINARIO = "ValorBinario";
    public static final String TAG_EXP_PREFIX_ARCHIVO = "archiveExp";
    public static final String TAG_EXP_ACTA_INGRESO = "actaDeIngreso";
    public static final String TAG_EXP_ACTA_ELIMINACION = "actaDeEliminacion";
    public static final String TAG_EXP_CAMBIO_ESTADO = "cambioEstado";
    public static final String TAG_EXP_FECHA_RECHAZO = "fechaRechazo";
    public static final String TAG_EXP_FECHA_INGRESO = "fechaIngreso";
    public static final String TAG_EXP_FECHA_PREINGRESO = "fechaPreIngreso";
    public static final String TAG_EXP_ACTA_TRANSFERENCIA = "actaDeTransferencia";
    public static final String TAG_EXP_ACTA_TRANSFERENCIA_JUSTIFICANTE = "actaDeTransferenciaJustificante";
    
    public static final String TAG_DOCUMENTO = "documento";
    public static final String TAG_CONTENIDO = "contenido";
    /**
     * Same value as TAG_EXP_VALOR_BINARIO; the document and expediente sets keep their own names
     * so that either can change alone.
     */
    public static final String TAG_DOC_VALOR_BINARIO = "ValorBinario";
    public static final String TAG_DOC_DATOS_XML = "DatosXML";
    public static final String TAG_DOC_NOMBRE_FORMATO = "NombreFormato";
    public static final String TAG_DOC_METADATOS_ENI = "metadatos";
    public static final String TAG_DOC_IDENTIFICADOR_DOCUMENTO = "Identificador";
    public static final String TAG_DOC_METADATOS_ADICIONALES = "metadatosAdicionales";
    /**
     * The case order is reversed from the expediente pair: here ADICIONAL1 is the lowercase
     * spelling and ADICIONAL2 the capitalised one.
     */
    public static final String TAG_DOC_METADATO_ADICIONAL1 = "metadatoAdicional";
    public static final String TAG_DOC_METADATO_ADICIONAL2 = "MetadatoAdicional";
    public static final String TAG_DOC_METADATO_ADICIONAL_NOMBRE = "nombre";
    public static final String TAG_DOC_METADATO_ADICIONAL_VALOR  = "valor";
    public static final String TAG_DOC_VERSION_NTI = "VersionNTI";
    public static final String TAG_DOC_ORGANO = "Organo";
    public static final String TAG_DOC_FECHA_CAPTURA = "FechaCaptura";
    public static final String TAG_DOC_ORIGEN_CIUDADANO_ADMINISTRACION = "OrigenCiudadanoAdministracion";
    public static final String TAG_DOC_ESTADO_ELABORACION = "EstadoElaboracion";
    public static final String TAG_DOC_VALOR_ESTADO_ELABORACION = "ValorEstadoElaboracion";
    public static final String TAG_DOC_TIPO_DOCUMENTAL = "TipoDocumental";
    public static final String TAG_DOC_IDENTIFICADOR_DOCUMENTO_ORIGEN = "IdentificadorDocumentoOrigen";
    public static final String TAG_DOC_NAMESPACE_EEMGDE = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento";
    /**
     * Same positional rule as the expediente paths: [1] selects the eEMGDE block and [2] the
     * additional metadata block under documento.
     */
    public static final String TAG_DOC_NODO_METADATOS_ADICIONALES = "documento/metadatosAdicionales[2]";
    public static final String TAG_DOC_NODO_METADATOS_EEMGDE 	   = "documento/metadatosAdicionales[1]";
    public static final String TAG_DOC_FIRMAS = "firmas";
    public static final String TAG_DOC_FIRMA = "firma";
    public static final String TAG_DOC_FIRMA_ID = "Id";
    public static final String TAG_DOC_FIRMA_BASE64 = "FirmaBase64";
    public static final String TAG_DOC_REFERENCIA_FICHERO = "referenciaFichero";
    public static final String TAG_DOC_PREFIX_EEMGDE = "xmlns:metadatoseEMGDE";
    
    public static final String VALUE_METADATA_EEMGDE_30_TESTIGO_V3 = "1";
    public static final String VALUE_METADATA_EEMGDE_31_VERSION_V3 = "3.1";
    public static final String VALUE_METADATA_EEMGDE_17_1_2_VERSION_V3 = "1";
    
    /**
     * A blank final assigned once in the static block that follows; the result is
     * "documento/documento/contenido/ValorBinario". PATH_DELIMITER is a compile-time constant, so
     * its value is ready whatever order the static members are declared in.
     */
    public static final String XPATH_DOC_VALOR_BINARIO;
	static {
		StringBuilder builder = new StringBuilder();
		builder.append("documento").append(PATH_DELIMITER).append("documento").append(PATH_DELIMITER);
		builder.append("contenido").append(PATH_DELIMITER).append("ValorBinario");
		// The path has no leading slash, so it is evaluated relative to the context node passed to
		// the XPath evaluator.
		XPATH_DOC_VALOR_BINARIO = builder.toString();
	}
	
    /**
     * Built the same way as XPATH_DOC_VALOR_BINARIO, ending in "NombreFormato" instead:
     * "documento/documento/contenido/NombreFormato".
     */
    public static final String XPATH_DOC_NOMBRE_FORMATO;
	static {
		StringBuilder builder = new StringBuilder();
		builder.append("documento").append(PATH_DELIMITER).append("documento").append(PATH_DELIMITER);
		builder.append("contenido").append(PATH_DELIMITER).append("NombreFormato");
		XPATH_DOC_NOMBRE_FORMATO = builder.toString();
	}
    
    /**
     * The leading // matches an expediente element at any depth; the path then takes the second
     * metadatosAdicionales block and the metadatoAdicional whose id attribute equals "idSIP".
     * Those names are written as literals here, so changing TAG_METADATO_ADICIONAL_ID_SIP does not
     * update this path.
     */
    public static final String XPATH_EXP_METADATO_ADD_IDSIP = "//expediente/metadatosAdicionales[2]/metadatoAdicional[@id='idSIP']";

	/**
	 * State codes held as plain strings; some differ from their constant names, such as
	 * SIGUIENTEFASE and REMITIDODEFINITIVAMENTE, so compare against the constants.
	 */
	public static final String ESTADO_EXP_PREINGRESO = "PREINGRESO";
	public static final String ESTADO_EXP_PENDIENTE_INGRESO = "PENDIENTE_INGRESO";
	public static final String ESTADO_EXP_INGRESO = "INGRESO";
	public static final String ESTADO_EXP_ELIMINACION_TOTAL = "ELIMINACIONTOTAL";
	public static final String ESTADO_EXP_ELIMINACION_PARCIAL = "ELIMINACIONPARCIAL";
	public static final String ESTADO_EXP_SIGUIENTE_FASE = "SIGUIENTEFASE";
	public static final String ESTADO_EXP_NO_VALIDO = "NOVALIDO";
	public static final String ESTADO_EXP_PENDIENTE_RECHAZO = "PENDIENTE_RECHAZO";
	public static final String ESTADO_EXP_RECHAZADO = "RECHAZADO";
	public static final String ESTADO_EXP_REMITIDO_DEF = "REMITIDODEFINITIVAMENTE";
	public static final String ESTADO_EXP_REMITIDO_ENVIADO = "REMITIDOENVIADO";
	public static final String ESTADO_EXP_TESTIGO = "TESTIGO";
	public static final String ESTADO_EXP_ELIMINADO = "ELIMINADO";
	public static final String ESTADO_EXP_DEVUELTO = "DEVUELTO";

	/**
	 * All fourteen state constants above, in declaration order; a loop over it visits each code
	 * once.
	 */
	public static final String[] ESTADO_EXP = {
		ESTADO_EXP_PREINGRESO,
		ESTADO_EXP_PENDIENTE_INGRESO,
		ESTADO_EXP_INGRESO,
		ESTADO_EXP_ELIMINACION_TOTAL,
		ESTADO_EXP_ELIMINACION_PARCIAL,
		ESTADO_EXP_SIGUIENTE_FASE,					
		ESTADO_EXP_NO_VALIDO,
		ESTADO_EXP_PENDIENTE_RECHAZO,
		ESTADO_EXP_RECHAZADO,
		ESTADO_EXP_REMITIDO_DEF,
		ESTADO_EXP_REMITIDO_ENVIADO,
		ESTADO_EXP_TESTIGO,
		ESTADO_EXP_ELIMINADO,
		ESTADO_EXP_DEVUELTO
	};
	
	/**
	 * A three-code subset of ESTADO_EXP; RECHAZADO is included with the two PENDIENTE codes.
	 */
	public static final String[] ESTADO_EXP_PENDIENTES = {
		ESTADO_EXP_PENDIENTE_INGRESO,			
		ESTADO_EXP_PENDIENTE_RECHAZO,
		ESTADO_EXP_RECHAZADO
	};
	
	/**
	 * Double-brace initialisation: an anonymous HashMap subclass whose instance initialiser runs
	 * the puts. It has one entry for each of the fourteen codes in ESTADO_EXP, so get returns null
	 * only for a code outside that list; for example SIGUIENTEFASE maps to "PENDIENTE DE
	 * TRANSFERENCIA".
	 */
	public static final Map<String, String> ESTADOS_EXP_DESCRIPTION = new HashMap<String, String>() {
	{
		put(ESTADO_EXP_PREINGRESO, "PREINGRESO");
		put(ESTADO_EXP_INGRESO, "INGRESO");
		put(ESTADO_EXP_ELIMINACION_TOTAL, "PENDIENTE DE ELIMINAR - TOTAL");
		put(ESTADO_EXP_ELIMINACION_PARCIAL, "PENDIENTE DE ELIMINAR - PARCIAL");
		put(ESTADO_EXP_SIGUIENTE_FASE, "PENDIENTE DE TRANSFERENCIA");	
		put(ESTADO_EXP_NO_VALIDO, "NO VALIDO");
		put(ESTADO_EXP_RECHAZADO, "RECHAZADO");
		put(ESTADO_EXP_REMITIDO_DEF, "TRANSFERIDO");
		put(ESTADO_EXP_REMITIDO_ENVIADO, "ENVIADO");
		put(ESTADO_EXP_TESTIGO, "TESTIGO");
		put(ESTADO_EXP_ELIMINADO, "ELIMINADO");
		put(ESTADO_EXP_PENDIENTE_RECHAZO, "PENDIENTE DE RECHAZAR");
		put(ESTADO_EXP_PENDIENTE_INGRESO, "PENDIENTE DE INGRESO");
		// DEVUELTO is the one code whose label is the code itself.
		put(ESTADO_EXP_DEVUELTO, ESTADO_EXP_DEVUELTO);
	}};

	/**
	 * "DISPONIBLE" is also the value of ESTADO_SERIEDOCUMENTAL_DISPONIBLE, so a bare string cannot
	 * show which of the two sets it belongs to.
	 */
	public static final String ESTADO_ARCHIVO_DISPONIBLE = "DISPONIBLE";
    public static final String ESTADO_ARCHIVO_BLOQUEADO = "BLOQUEADO";
    public static final String ESTADO_ARCHIVO_TRANSFERIDO = "TRANSFERIDO";
    /**
     * Sentinel string for an eEMGDE version that has not been selected; it is outside the
     * EEMGDE_VERSION_ values further down.
     */
    public static final String EEMGDE_VERSION_NOT_SELECTED_VALUE = "-1";
	
	// Estados de las series documentales
	public static final String ESTADO_SERIEDOCUMENTAL_DISPONIBLE = "DISPONIBLE";
	/**
	 * The value contains a space, unlike the other series states.
	 */
	public static final String ESTADO_SERIEDOCUMENTAL_ACTUALIZANDO_POLITICA = "ACTUALIZANDO POLITICA";
	public static final String ESTADO_SERIEDOCUMENTAL_BLOQUEADA = "BLOQUEADA";
	public static final String ESTADO_SERIEDOCUMENTAL_OTROS = "OTROS";
	public static final String ESTADO_SERIEDOCUMENTAL_MIGRANDO = "MIGRANDO";
	public static final String ESTADO_SERIEDOCUMENTAL_ANALIZANDO = "ANALIZANDO";
	
	// Estados SIA
	public static final String ESTADO_SIA_NO_ACTIVO = "2";
	public static final String ESTADO_SIA_ACTIVO = "1";
	
	// Estados inactivos de las unidades
	public enum ESTADOS_INACTIVOS_UNIDADES {
		EXTINGUIDO("E"), ANULADO("A");
		private String code;
		
		ESTADOS_INACTIVOS_UNIDADES(String code) {
			this.code = code;
		}
		
		public String getCode() {
			return this.code;
		}
	}
	
	// Estados activos de las unidades
	public enum ESTADOS_ACTIVOS_UNIDADES {
		/**
		 * VIGENTE's code "V" is the same value as ESTADO_UNIDAD_VIGENTE further down.
		 */
		VIGENTE("V"), TRANSITORIO("T");
		private String code;
		
		ESTADOS_ACTIVOS_UNIDADES(String code) {
			this.code = code;
		}
		
		public String getCode() {
			return this.code;
		}
	}
	
	public static final String DEFAULT_VALUE_SERIEDOCUMENTAL_TIPO_ENTIDAD = "Documento";
	public static final String DEFAULT_VALUE_SERIEDOCUMENTAL_ENLACE_DICTAMEN = "(sin enlace a dictamen)";
	public static final String DEFAULT_VALUE_SERIEDOCUMENTAL_TIPO_CLASIFICACION = "Funcional";
	public static final String DEFAULT_VALUE_SERIEDOCUMENTAL_CODIGO_CAUSA_LIMITACION = "M";
	public static final String DEFAULT_VALUE_SERIEDOCUMENTAL_CAUSA_LEGAL_LIMITACION = "(sin especificar)";
	public static final String DEFAULT_VALUE_SERIEDOCUMENTAL_CONDICIONES_ACCESO_REUTILIZACION = "(sin especificar)";

	public static final int PROCESO_ATUALIZACION_EXPEDIENTES = 1;
	
	/**
	 * Process states from 0 to 3: one started value and three finishing outcomes.
	 */
	public static final int ESTADO_PROCESO_INICIADO = 0;
	public static final int ESTADO_PROCESO_FINALIZADO_OK = 1;
	public static final int ESTADO_PROCESO_FINALIZADO_WARNING = 2;
	public static final int ESTADO_PROCESO_FINALIZADO_ERROR = 3;

	/**
	 * Log levels rise with severity, from 0 for success to 2 for error, so a numeric comparison
	 * orders them.
	 */
	public static final int LOG_LEVEL_SUCCESS = 0;
	public static final int LOG_LEVEL_WARNING = 1;
	public static final int LOG_LEVEL_ERROR = 2;		

	/**
	 * Each policy pairs an explicit numeric id with a two-letter code. The ids start at 1 while
	 * ordinal() starts at 0, so the two differ by one; for example ELIMINACION_TOTAL has ordinal 1
	 * and id 2.
	 */
	public enum POLITICASCONSERVACION {
	    CONSERVACION_PERMANENTE(1, "CP"), ELIMINACION_TOTAL(2, "ET"), ELIMINACION_PARCIAL(3, "EP"), PENDIENTE_DICTAMEN(4, "PD");
	    
	    private int id;
	    private String code;
	    
	    POLITICASCONSERVACION(int id, String code){
	        this.id = id;
	        this.code = code;
	    }
	    
	    public int getId(){
	        return id;
	    }
	    
	    public String getCode(){
	        return code;
	    }
	}
	
	public static final String ESTADO_UNIDAD_VIGENTE = "V";

	public static final String COD_CERTIFICADO_OK = "0";
	
    /**
     * Page size and list limits given as item counts.
     */
    public static final int NUM_ELEMENTOS_DEFECTO_PAGINA = 10;
    public static final int ELEMENTOS_MENU_USUARIO = 5;
    public static final int MAX_RESULTS_AUTOCOMPLETE = 10;
	
    public static final int MENU_OPCION_BANDEJA = 1;
    /**
     * Each option is an offset from MENU_OPCION_BANDEJA, giving 1 to 9; for example
     * MENU_OPCION_DIP = 1 + 5 = 6 and MENU_OPCION_ESTADISTICAS = 1 + 8 = 9. Changing the base
     * shifts all of them, and because they are compile-time constants, callers must be recompiled
     * to see the change.
     */
    public static final int MENU_OPCION_GESTION = MENU_OPCION_BANDEJA + 1;
    public static final int MENU_OPCION_ADMIN = MENU_OPCION_BANDEJA + 2;
    public static final int MENU_OPCION_BUSCADOR = MENU_OPCION_BANDEJA + 3;
    public static final int MENU_OPCION_MONITORIZACION = MENU_OPCION_BANDEJA + 4;
    public static final int MENU_OPCION_DIP = MENU_OPCION_BANDEJA + 5;
    public static final int MENU_OPCION_AYUDA = MENU_OPCION_BANDEJA + 6;
    public static final int MENU_OPCION_GENERADOR = MENU_OPCION_BANDEJA + 7;
    public static final int MENU_OPCION_ESTADISTICAS = MENU_OPCION_BANDEJA + 8;
    
    /**
     * Paths start with a slash and are kept apart for default users and guest users.
     */
    public static final String HOME_PATH_DEFAULT = "/bandejaEntrada";
    public static final String HOME_PATH_GUEST = "/dips-viewer";
	public static final int MESSAGE_LEVEL_ERROR_DIALOG = 5;
	
	public static final int DEFAULT_REPEAT_JOBS = 168;
	
	//Nivel de acceso asociado al tipo de acceso del expediente
    public static final int ACCESO_NIVEL_BAJO = 0;
    public static final int ACCESO_NIVEL_MEDIO = 1;
    public static final int ACCESO_NIVEL_ALTO = 2;

    /**
     * Placeholder names stored in audit records when no real user or archive applies.
     */
    public static final String AUDIT_ANONYMOUS_USER  = "anonymousUser";
    public static final String AUDIT_UNKNOWN_ARCHIVE = "unknownArchive";
    public static final String AUDIT_ARCHIVEJOB_USER = "archiveJobUser";
	
    /**
     * Keys for the data attached to an audit entry; INITIAL_STATE and FINAL_STATE record both ends
     * of a state change.
     */
    public static final String AUDIT_DATA_USER = "USUARIO";
    public static final String AUDIT_DATA_ARCHIVO = "ARCHIVO";
    public static final String AUDIT_DATA_EXPEDIENTE = "EXPEDIENTE";
    public static final String AUDIT_DATA_DOCUMENTO = "DOCUMENTO";
    public static final String AUDIT_DATA_STATE = "STATE";
    public static final String AUDIT_DATA_INITIAL_STATE = "INITIAL_STATE";
    public static final String AUDIT_DATA_FINAL_STATE = "FINAL_STATE";
    public static final String AUDIT_DATA_DESCRIPTION = "DESCRIPTION";
    public static final String AUDIT_DATA_REMARKS = "REMARKS";
	
    // Marca de SIP original transferido
    public static final String TOKEN_SIP_ORIGINAL_TRANSFERIDO = "TK_TRANSFERIDO";

    /**
     * Both codes are success statuses; HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE lists
     * these two, and their order there does not affect a membership check.
     */
    public static final int HTTP_STATUS_APP_NOTIFIED = 201;
    public static final int HTTP_STATUS_APP_OK = 200;
    
    /**
     * Standard JSSE system property names; the default SSL context reads them when it is first
     * created, so values set with System.setProperty after that point have no effect on it.
     */
    public static final String VARIABLE_SYSTEM_TRUSTSTORE = "javax.net.ssl.trustStore";
    public static final String VARIABLE_SYSTEM_TRUSTSTORE_TYPE = "javax.net.ssl.trustStoreType";
    public static final String VARIABLE_SYSTEM_TRUSTSTORE_PASSWORD = "javax.net.ssl.trustStorePassword";
    
    /** Los estados HTTP aceptados como respuesta a una notificación **/
    public static final int[] HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE = {HTTP_STATUS_APP_NOTIFIED, HTTP_STATUS_APP_OK};

    /**
     * Key store counterparts of the trust store names above, read by the default SSL context in
     * the same way.
     */
    public static final String VARIABLE_SYSTEM_KEYSTORE = "javax.net.ssl.keyStore";
    public static final String VARIABLE_SYSTEM_KEYSTORE_TYPE = "javax.net.ssl.keyStoreType";
    public static final String VARIABLE_SYSTEM_KEYSTORE_PASSWORD = "javax.net.ssl.keyStorePassword";
    
	
	/**
	 * Lista de extensiones a eliminar al transferir
	 */
	private static final String[] LIST_EXTENSIONS_DELETE_TRANSFERIR = {
			".zip", ".xml"
	};

	/**
	 * Returns the same two-entry array on every call; its entries carry the leading dot, matching
	 * FORMAT_ZIP and FORMAT_XML.
	 */
	public static String[] getListExtensionsDeletetransferir() {
		return LIST_EXTENSIONS_DELETE_TRANSFERIR;
	}
	
	/**
	 * Lista de extensiones a eliminar al devolver
	 */
	private static final String[] LIST_EXTENSIONS_DELETE_RETURN = {
			".zip", ".xml", ".pdf"
	};

	/**
	 * Same form as the transfer list, with ".pdf" added as a third entry.
	 */
	public static String[] getListExtensionsDeleteReturn() {
		return LIST_EXTENSIONS_DELETE_RETURN;
	}
	
	/**
	 * Lista de tipos de eventos modificadores de un expediente
	 */
	private static final String[] LIST_FILTERS_MODIFIERS = {
		AuditEventType.EXPEDIENT_CHANGE_STATUS_DELETED.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_INGRESO.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_INCOME.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_NEXT_PHASE.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_RECHAZO.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_REJECTED.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_TOTAL_ELIMINATION.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_DISPATCHED.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_PARTIAL_ELIMINATION.name(),			
		AuditEventType.EXPEDIENT_CHANGE_STATUS_REMITIDO_ENVIADO.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_SAMPLE.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_DELETED.name(),
		AuditEventType.EXPEDIENT_CREATE.name(),
		AuditEventType.EXPEDIENT_UPDATE.name(),
		AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME.name()			
};

	/**
	 * The entries are AuditEventType constant names taken with name(), so they match the enum's
	 * identifiers exactly; building the array during class initialisation also initialises
	 * AuditEventType.
	 */
	public static String[] getListFiltermodifiers() {
		return LIST_FILTERS_MODIFIERS;
	}	
	
	/**
	 * Nombre del parámetro con el idAplicacion
	 */
	public static final String CREDENTIAL_APP_ID_PARAMETER_NAME = "credential.idaplicacion";
	
	/**
	 * Nombre del parámetro con la contraseña del idAplicacion
	 */
	public static final String CREDENTIAL_APP_PASSWORD_PARAMETER_NAME = "credential.password";
	    
	/**
	 * Unit label joined onto size values.
	 */
	public static final String TAMANO_UNIDADES = "KB";  

    /**
     * Values of the expediente state schema; the E01 to E03 codes are different strings from the
     * ESTADO_EXP_ codes.
     */
    public static final String ESQUEMA_VALOR_ESTADO_ABIERTO = "E01";
    public static final String ESQUEMA_VALOR_ESTADO_CERRADO = "E02";
    public static final String ESQUEMA_VALOR_ESTADO_REMISION = "E03";
    
    /**
     * Matches "ES_", then an uppercase letter, then an uppercase letter or digit, seven digits, an
     * underscore, four digits and "_EXP_" followed by anything. For example
     * "ES_AB1234567_0001_EXP_X" matches: A, B, 1234567, 0001, X. With String.matches the whole
     * text must fit the pattern.
     */
    public static final String EXPRESION_SEQUENCIA_EXPEDIENTE = "ES_[A-Z]{1}[A-Z0-9]{1}[0-9]{7}_[0-9]{4}_EXP_.*";
    
    public static final String STORAGE_NAS = "NAS";
    public static final String STORAGE_ECS = "ECS";

    /**
     * Chooses NAS from the two storage constants above; it is a compile-time constant, so
     * switching it means recompiling the code that reads it.
     */
    public static final String ARCHIVE_STORAGE_SUPPORT = STORAGE_NAS;

	public static final String TAG_XML_DEF = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	public static final String TAG_AFIRMA_INICIO = "<AFIRMA>";
	public static final String TAG_AFIRMA_FIN = "</AFIRMA>";
	/**
	 * CDATA start and end markers; text wrapped in them is not parsed as markup, though the text
	 * itself must not contain "]]>".
	 */
	public static final String TAG_XML_CDATA_INICIO = "<![CDATA[";
	public static final String TAG_XML_CDATA_FIN = "]]>";
    
    /**
     * Fourteen digits read as year, month, day, hour, minute and second: year 1900 to 2099, month
     * 01 to 12, day 01 to 31, hour 00 to 23, minute and second 00 to 59. Days are not checked
     * against the month, so day 31 passes for any month, while month 13 or hour 24 fails.
     */
    public static final String EXPRESION_REGULAR_AAAAMMDDHHMMSS = "((19|20)\\d\\d)(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])([01][0-9]|2[0-3])[0-5][0-9][0-5][0-9]";
    
    /**
     * One executor with a core pool of four threads, created when the class loads and shared by
     * every caller. Its default thread factory makes non-daemon threads, so once a task has
     * started them they keep the JVM running until shutdown is called.
     */
    public static final ScheduledThreadPoolExecutor GESTOR_HILOS = new ScheduledThreadPoolExecutor(4);

    public static final String EXTENSION_BACKUP = ".bak";
 
    /**
     * Version labels kept as short strings for comparison.
     */
    public static final String DIR3_V1 = "V1";
    public static final String DIR3_V3 = "V3";

    public static final String MODO_TRANSFERENCIA_LABEL = "TRANSFER_MODE";
    /**
     * The value compared against the TRANSFER_MODE setting to tell whether transfer mode is on.
     */
    public static final String MODO_TRANSFERENCIA_ACTIVO = "ON";
    
    /**
     * MapUtils.putAll reads the flat array as alternating key and value pairs into the EnumMap,
     * and the result is wrapped as unmodifiable, so put throws UnsupportedOperationException. The
     * values are message keys; get returns null for any state other than the three listed.
     */
    public static final Map<ExpedientStates, String> DOCUMENT_NO_VISIBLE_MESSAGES =
    		Collections.unmodifiableMap(MapUtils.putAll(new EnumMap<ExpedientStates, String>(ExpedientStates.class),
                    new Object[]{
                                ExpedientStates.DEVUELTO, "bandejaentrada.vistadocumento.no.visible.devuelto",
                                ExpedientStates.TRANSFERIDO, "bandejaentrada.vistadocumento.no.visible.transferido",
                                ExpedientStates.ELIMINADO, "bandejaentrada.vistadocumento.no.visible.eliminado"
                    }
            ));
    
    /**
     * Built the same way as DOCUMENT_NO_VISIBLE_MESSAGES, for the same three states but with
     * different message keys.
     */
    public static final Map<ExpedientStates, String> SIP_DELETED_MESSAGES = 
    		Collections.unmodifiableMap(MapUtils.putAll(new EnumMap<ExpedientStates, String>(ExpedientStates.class),
                    new Object[]{
                                ExpedientStates.DEVUELTO, "dips.visor.error.no.completo.expediente.devuelto",
                                ExpedientStates.TRANSFERIDO, "dips.visor.error.no.completo.expediente.transferido",
                                ExpedientStates.ELIMINADO, "dips.visor.error.no.completo.expediente.eliminado"
                    }
            ));
    
    /** 
     * Versión EEMGDE 1
    **/
    public static final String EEMGDE_VERSION_1 = "1";

    /** 
     * Versión EEMGDE 2
     */
    public static final String EEMGDE_VERSION_2 = "2";
    
    /** 
     * Versión EEMGDE 3
     */
    public static final String EEMGDE_VERSION_3 = "3";

	/**
	 * AIP version labels held as strings.
	 */
	public static final String AIP_VERSION_1 = "1";
	
	public static final String AIP_VERSION_2 = "2";

	/** 
	 * Esta es la versión de AIP a utilizar desde la aplicación
	 */
	public static final String ARCHIVE_AIP_VERSION = "2";
	
	/**
	 * The only non-final field: it starts as Boolean.FALSE through autoboxing, and any code can
	 * reassign it. Using it in a condition unboxes it, which throws NullPointerException if it has
	 * been set to null.
	 */
	public static Boolean elasticSearchActive = false;

	/**
	* Constructor.
	*/
	private ArchiveConstants() {
		
	}
}
