package es.gob.ad.gestdoc.archive.common.error;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

import java.text.MessageFormat;

/**
 * <p>Enumerado con todos los posibles errores de validación.
 * Cada error contiene el objeto ErrorObject con su código (numérico) de error. </p>
 *
 */
public enum Errors {
    //=======================================================================================================
    // Desconocido
    //=======================================================================================================
    UNDEFINED(new ErrorObject("000")),

    //=======================================================================================================
    // Errores en Credenciales/Seguridad
    //=======================================================================================================
    // Error en las credenciales
    CREDENTIALS_ERROR(new ErrorObject("001")),
    // Al Token del Certivicado no se le ha proporcionado el certificado
    CREDENTIALS_ERROR_CERTIFICATE(new ErrorObject("002")),
    // No se puede generar la aserción SAML por un problema en el servicio de Clave
    CREDENTIALS_ERROR_GENERATE_SAML(new ErrorObject("003")),
    // Error del servicio Clave durante la verificación
    CREDENTIALS_ERROR_CLAVE(new ErrorObject("004")),
    // Error durante la obtención de una aserción recurdada de Clave
    CREDENTIALS_ERROR_REMEMBER_PASSWORD(new ErrorObject("005")),
    // No se encuentra el identificador de aserción almacenado por Clave
    CREDENTIALS_NOTFOUND_REMEMBER_PASSWORD(new ErrorObject("006")),
    // Al Token del Certificado no se le ha proporcionado el certificado
    CREDENTIALS_ERROR_USERNAMETOKEN_CERTIFICATE_NOTFOUND(new ErrorObject("007")),
    // El certificado proporcionado no está relacionado con la aplicación
    CREDENTIALS_ERROR_CERTIFICATE_APPLICATION_NOTMATCH(new ErrorObject("008")),
    // No se puede identificar la aplicación señalada en las credenciales
    CREDENTIALS_ERROR_IDAPPLICATION_NOTFOUND(new ErrorObject("009")),
    // Error al comprobar el certificado de usuario
    CREDENTIALS_ERROR_CERTIFICATE_CHECK(new ErrorObject("010")),
    // No existe la aplicación relacionada con las credenciales usadas
    CREDENTIALS_ERROR_APPLICATION_NOTEXISTS(new ErrorObject("011")),
    // Error al verificar el usuario y la contraseña
    CREDENTIALS_ERROR_USERNAME_PASSWORD(new ErrorObject("012")),

    //=======================================================================================================
    // Errores de validacion genericos
    //=======================================================================================================

    // Acceso no autorizado a la operación solicitada
    UNAUTHORIZED_OPERATION_ERROR(new ErrorObject("999")),
    /**
     * The generic validation codes run downward from 999: 999, 998, 997.
     */
    DISABLED_ERROR(new ErrorObject("998")),
    GENERAL_VALIDATION_ERROR(new ErrorObject("997")),

    //=======================================================================================================
    // Errores mensaje SOAP/SIP
    //=======================================================================================================
    // Error de desmarshalling
    UNMARSHALL_ERROR(new ErrorObject("101")),
    // Error de parseo de SIP
    XML_PARSING_ERROR(new ErrorObject("102")),
    // Error de parseo de params expediente
    XML_PARSING_ERROR_EXPEDIENT_PARAMS(new ErrorObject("103")),
    // Error de parseo de params documento
    XML_PARSING_ERROR_DOCUMENT_PARAMS(new ErrorObject("104")),
    // Error de mapeo de JSON a objeto
    JSON_MAPPING_EXCEPTION(new ErrorObject("105")),
    // Error de parseo del expediente
    XML_PARSING_ERROR_EXPEDIENT(new ErrorObject("106")),
    // Error de parseo del documento
    XML_PARSING_ERROR_DOCUMENT(new ErrorObject("107")),
    EEMGDE_NO_DEFINED_VERSION(new ErrorObject("108")),
    // Error de parseo del expediente, la versión de EEMGDE utilizada no es correcta
    XML_PARSING_ERROR_EXPEDIENT_VERSION(new ErrorObject("109")),
    // Error de parseo del documento, la versión de EEMGDE utilizada no es correcta
    XML_PARSING_ERROR_DOCUMENT_VERSION(new ErrorObject("110")),

    //=======================================================================================================
    // Errores Assembler/Notificaciones
    //=======================================================================================================
    // No se encuentra la serie indicada
    SERIEDOCUMENTAL_NOT_FOUND(new ErrorObject("201")),
    // No existe el archivo indicado en el cuadro de clasificación
    ARCHIVE_NOT_FOUND(new ErrorObject("202")),
    // No se puede indentificar a la aplicación que realiza la llamada
    APPLICATION_NOT_FOUND(new ErrorObject("203")),
    // El espacio de nombres no corresponde con el sistema que realiza la llamada.
    // El espacio de nombres no coincide con el identificador de aplicación
    USER_NOT_FOUND(new ErrorObject("204")),
    // Error en los campos de fecha. La fecha de inicio es posterior a la fecha de finalización
    ERROR_DATE(new ErrorObject("205")),
    // Para la búsqueda de expedientes se deben indicar unos filtros mínimos
    EXPEDIENT_FILTER_INSUFICCIENT(new ErrorObject("206")),
    // El SIP contiene información incorrecta
    INVALID_SIP(new ErrorObject("207")),
    // El formato de documentos pdf-a no está soportado
    INVALID_FORMAT(new ErrorObject("208")),
    // El algoritmo de resumen no es soportado
    AGORITM_NO_SUPPORTED(new ErrorObject("209")),
    // El algoritmo de resumen indicado no corresponde con el algoritmo usado para calcualr la huella
    INVALID_AGORITM(new ErrorObject("210")),
    // Peticion erronea, el pago esta pendiente de recepción por el organo receptor
    NOTIFICACION_PENDIENTE(new ErrorObject("211")),
    // Peticion erronea para la transferencia del expediente, el pago no está marcado para envío por el productor
    EXPEDIENT_NOTIFICACION_NOT_PENDIENTE(new ErrorObject("212")),
    // La serie documental indicada ya existe
    SERIEDOCUMENTAL_YA_EXISTE(new ErrorObject("213")),
    // El archivo indicado está bloqueado
    ARCHIVE_LOCKED(new ErrorObject("214")),
    // La serie documental indicada está bloqueada
    SERIEDOCUMENTAL_LOCKED(new ErrorObject("215")),
    // Los expedientes nesecitan vincularse con almenos un documento
    FALTA_DOCUMENTO_ASOCIADO(new ErrorObject("216")),
    // Los documentos necesitan vincularse con almenos un expediente
    FALTA_EXPEDIENTE_ASOCIADO(new ErrorObject("217")),
    // El documento no esta asociado con el expediente.
    // (El id del expediente no corresponde con ningun expediente existente que contenga al documento)
    DOCUMENTO_NO_ASOCIADO_EXPEDIENTE(new ErrorObject("218")),
    // Información insuficiente o incorrecta
    INFORMACION_INSUFICIENTE_O_INCORRECTA(new ErrorObject("219")),
    // El identificador de tarea no existe
    JOB_NOT_FOUND(new ErrorObject("220")),
    // El registro electronico del droide no esta disponible
    REGISTRO_ELECTRONICO_NO_DISPONIBLE(new ErrorObject("221")),
    // No tiene permisos sobre el archivo indicado para el mantenimiento de series documentales
    APPLICATION_ARCHIVE_NOT_ALLOWED(new ErrorObject("222")),
    // El identificador para el estado de las operación asíncronas no existe
    JOB_ERROR(new ErrorObject("223")),
    // Error al convertir documentos a perfil normalizado
    CONVERSION_ERROR(new ErrorObject("224")),
    // No existe la extension indicada
    EXTENSION_NOT_FOUND(new ErrorObject("225")),
    // El documento no contiene los metadatos de expediente
    EXPEDIENTE_METADATO_NO_DEFINIDO(new ErrorObject("226")),
    METADATA_EXTRACTION_FAILED(new ErrorObject("227")),
    METADATA_VERSION_INCOMPATIBLE(new ErrorObject("228")),
    // El formato del expediente para ser ingestado no es valido
    INVALID_EXPEDIENT_INTERNAL_FORMAT(new ErrorObject("229")),
    // Serie documental no permitida
    SERIEDOCUMENTAL_NOT_PERMITTED(new ErrorObject("230")),
    // La unidad organica indicada no es correcta o no tiene permitido el acceso
    UNIT_NOT_PERMITTED(new ErrorObject("231")),

    //=======================================================================================================
    // Errores Repositorio
    //=======================================================================================================
    // Error en la petición
    REQUEST_ERROR(new ErrorObject("400")),
    // Objeto de repositorio no encontrado
    OBJECT_NOT_FOUND(new ErrorObject("401")),
    // Ya existe un objeto repositorio con los mismos datos
    OBJECT_ALREADY_EXISTS(new ErrorObject("402")),
    // El objeto no está activo
    OBJECT_NO_ACTIVE(new ErrorObject("403")),
    // Objeto vinculado a otro, no se puede borrar
    OBJECT_VINCULATED(new ErrorObject("404")),
    NO_PERMISO(new ErrorObject("405")),
    // Existen expedientes vinculados por debajo del nivel indicado
    EXP_VINCULATED(new ErrorObject("406")),
    // No se pueden cambiar los requerimientos de los niveles de expediente de la serie
    // ya que hay expedientes vinculados a la serie.
    LEVELS_EXP_VINCULATED_TO_SERIE(new ErrorObject("407")),
    //Faltan metadatos obligatorios en el expediente
    FALTAN_METADATOS_EXP(new ErrorObject("420")),
    //Faltan metadatos obligatorios en el documento
    FALTAN_METADATOS_DOC(new ErrorObject("421")),
    //El metadato no está admitido en el expediente
    METADATO_NO_ADMITIDO_EXP(new ErrorObject("422")),
    //El metadato no está admitido en el documento
    METADATO_NO_ADMITIDO_DOC(new ErrorObject("423")),
    //El valor no está permitido para el metadato
    VALOR_NO_PERMITIDO_METADATO(new ErrorObject("424")),
    //Expediente ya existe
    EXPEDIENTE_YA_EXISTE(new ErrorObject("425")),
    //La unidad organica indicada para cargar datos desde EEUTIL no es correcta o no tiene permitido el acceso
    UNIDAD_NO_VALIDA(new ErrorObject("426")),
    //Error cargando datos de expediente desde EEUTIL
    EXPEDIENTE_ERROR_CARGA_DATOS(new ErrorObject("427")),
    //El valor de codigoSIA no es valido
    CODIGOSIA_NO_VALIDO(new ErrorObject("428")),
    //Documento sin firma
    DOCUMENTO_SIN_FIRMAR(new ErrorObject("429")),
    //El documento no tiene fichero XML Ember asociado
    DOCUMENTO_SIN_XML_TRANSFERIDO(new ErrorObject("430")),
    //Expediente no encontrado
    EXPEDIENT_NOT_FOUND(new ErrorObject("431")),
    //Agrupacion de expedientes no encontrada
    SIP_NOT_FOUND(new ErrorObject("432")),
    //SIPExpedientesInfo perfil normalizado no encontrado.
    EXPEDIENT_PARSING_ERROR(new ErrorObject("433")),
    //DocumentosInfo perfil normalizado no encontrado.
    DOCUMENT_PARSING_ERROR(new ErrorObject("434")),
    //Error de validación de metadatos del documento
    METADATA_VALIDATION_ERROR(new ErrorObject("435")),
    // No exiten ficheros para generar el dip
    GENERATE_DIP_ERROR_NO_FILES(new ErrorObject("436")),
    //Acta no encontrada
    ACTA_NOT_FOUND(new ErrorObject("437")),
    //Aviso de expediente invalido desde ENI
    EXPEDIENTE_ENI_INVALIDO_FIRMA(new ErrorObject("438")),
    //Aviso de expediente invalido desde ENI
    EXPEDIENTE_ENI_INVALIDO_ESTRUCTURA(new ErrorObject("439")),
    //Aviso de expediente invalido desde ENI
    EXPEDIENTE_ENI_INVALIDO_UNIDAD_ORGANICA(new ErrorObject("440")),
    //Aviso de expediente invalido desde ENI
    EXPEDIENTE_ENI_INVALIDO_CLASIFICACION(new ErrorObject("441")),
    //Aviso de expediente invalido desde ENI
    EXPEDIENTE_ENI_INVALIDO(new ErrorObject("442")),
    //Error al recuperar la firma
    ERROR_GET_SIGN(new ErrorObject("443")),
    //Error cuando un campo de la petición se repite pero no está permitido en la petición
    NO_PERMITIDO_VALOR_REPETIDO(new ErrorObject("444")),
    //El expediente ya ha sido traspasado y no puede modificarse el identificador del número de pago
    EXPEDIENT_ALREADY_TRANSFERRED(new ErrorObject("445")),
    //El expediente no ha sido ingestado por lo que no se puede generar el ese (forzar test) ni trasnferir a otro archivo
    EXPEDIENT_NOT_INGESTED_YET(new ErrorObject("446")),
    //El expediente está en un estado invalido por el que no es posible ser devuelto a los productores
    EXPEDIENT_INVALID_STATE_TO_BE_RETURNED(new ErrorObject("447")),
    //Error si informacion obligatoria si no existe en el xml ordinario
    ERROR_EXTRACTING_DATA_FROM_NAS_XML_FILE(new ErrorObject("448")),
    //Error al firmar expediente
    ERROR_FIRMA_EXPEDIENTE(new ErrorObject("449")),
    //No exite unidad organica indicada
    UNIDAD_ORGANICA_INEXISTENTE(new ErrorObject("450")),
    //El ingreso del expediente no esta permitido, el numero de pago no coindice
    EXPEDIENTE_INGRESO_NO_PERMITIDO(new ErrorObject("460")),
    //Justificante no encontrado
    JUSTIFICANTE_NOT_FOUND(new ErrorObject("461")),
    //El expediente no esta registrado
    JUSTIFICANTE_NO_REGISTRADO(new ErrorObject("462")),
    //Error en la tumbprintDocumento a la hora de sellar el expediente
    EXPEDIENTE_ENI_HUELLA_DOCUMENTO_ERRONEA(new ErrorObject("463")),
    //Error en la tumbprintFuncion a la hora de sellar el expediente
    EXPEDIENTE_ENI_HUELLA_FUNCION_ERRONEA(new ErrorObject("464")),

    //=======================================================================================================
    // Errores DIP
    //=======================================================================================================
    DIP_GENERAL_ERROR(new ErrorObject("451")),
    /**
     * Codes 451 to 454 of this group fall inside the repository group's numeric span, which goes
     * from 450 straight to 460. New repository codes must avoid these values to keep codes unique.
     */
    DIP_NOT_FOUND(new ErrorObject("452")),
    DIP_VALIDATION_ERROR(new ErrorObject("453")),
    DIP_BAD_REQUEST(new ErrorObject("454")),

    //=======================================================================================================
    // Errores Generación Dip (gendig)
    //=======================================================================================================
    GENERATION_VALUES_INVALID(new ErrorObject("470")),
    GENERATION_PROCCESS_ERROR(new ErrorObject("471")),

    //=======================================================================================================
    // Errores en Servicios Locales
    //=======================================================================================================
    // Operacion no soportada
    OPERATION_NOT_SUPPORTED(new ErrorObject("499")),
    // Error genérico
    INTERNAL_SERVICE_ERROR(new ErrorObject("500")),

    //=======================================================================================================
    // Errores NAS
    //=======================================================================================================
    // El fichero no se encuentra
    NAS_FILE_NOT_FOUND(new ErrorObject("510")),
    // Error genérico de acceso al Nas
    NAS_FILE_ERROR(new ErrorObject("511")),
    // El directorio es de sólo lectura
    ERROR_READONLY(new ErrorObject("512")),
    // El directorio no existe
    ERROR_DIRECTORY_NOT_EXISTS(new ErrorObject("513")),
    // Error en la generación de la firma
    SIGNING_ERROR(new ErrorObject("520")),
    // Error al acceder al NAS del ECM
    EXPEDIENTE_NAS_FILE_ERROR(new ErrorObject("514")),
    // Error al realizar operaciones sobre un expediente
    EXPEDIENT_OPERATION_ERROR(new ErrorObject("515")),
    // Sip enviado incorrecto
    SENDED_SIP_INCORRECT(new ErrorObject("521")),

    //=======================================================================================================
    // Errores operaciones Reportes
    //=======================================================================================================
    // Error al descargar reportes
    DOWNLOAD_REPORT_ERROR(new ErrorObject("540")),
    // Error al generar reportes
    GENERATE_REPORT_ERROR(new ErrorObject("541")),

    //=======================================================================================================
    // Acceso a servicios externos
    //=======================================================================================================
    // Error genérico
    EXTERNAL_SERVICE_UNAVAILABLE(new ErrorObject("600")),
    // Servicio Elasticsearch no disponible
    ELASTICSEARCH_UNAVAILABLE(new ErrorObject("601")),
    // Error de acceso a la librería EEUTIL (Validaciones ENI)
    EEUTIL_ERROR(new ErrorObject("602")),
    /**
     * Code 604 is not assigned to any constant, so valueFromCodigo("604") throws.
     */
    REC_ERROR(new ErrorObject("603")),
    // Error de acceso al módulo de validación EU (Validaciones ENI)
    ENI_VALIDATION_SERVICE_ERROR(new ErrorObject("605")),
    // Servicio DIR3 (Validaciones de unidades orgánicas) no disponible
    DIR3_SERVICE_UNAVAILABLE(new ErrorObject("606")),
    // El módulo de Elasticsearch no está disponible
    ELASTICSEARCH_MODULE_UNAVAILABLE(new ErrorObject("607")),
    // El módulo de Elasticsearch ha devuelto un error interno
    ELASTICSEARCH_MODULE_ERROR(new ErrorObject("608")),
    // No se puede decodificar la petición al módulo de Elasticsearch
    ELASTICSEARCH_MODULE_PARAMS_DECODE_KO(new ErrorObject("609")),
    // Elasticsearch ha devuelto un error al realizar la petición
    ELASTICSEARCH_MODULE_REQUEST_ERROR(new ErrorObject("610")),
    // Error interno de la api search.
    SEARCH_API_INTERNAL_ERROR(new ErrorObject("620")),
    // La petición de búsqueda con el identificador indicado no existe.
    SEARCH_API_SEARCH_REQUEST_NOT_FOUND(new ErrorObject("621")),
    // Parámetros de búsquedas inválidos.
    SEARCH_API_BAD_REQUEST(new ErrorObject("622")),
    // Error en el módulo de caché del API de búsquedas.
    SEARCH_API_CACHE_EXCEPTION(new ErrorObject("623")),
    // Error en el acceso a Elasticsearch al realizar la búsqueda.
    ELASTICSEARCH_SERVICE(new ErrorObject("630")),

    //=======================================================================================================
    // Errores EARK-SIP
    //=======================================================================================================
    EARK_SIP_GENERATION_ERROR(new ErrorObject("640")), //TODO: Definir errores detallados de generación de SIP
    /**
     * The semicolon ends the constant list. A constant added after this one needs the semicolon
     * moved onto it.
     */
    EARK_SIP_GENERATION_ERROR_DETAIL(new ErrorObject("641")); //TODO: Definir errores detallados de generación de SIP

    //=======================================================================================================
    // Error: Objeto asociado al error
    //=======================================================================================================
    private final ErrorObject value;

    /**
     * Constructor privado.
     * @param error error.
     */
    private Errors(ErrorObject error) {
        // The instance passed here is the only one this constant ever holds. getValue,
        // getErrorObject and createObject all hand out this same object, so a description set
        // through any of them is seen by every later use of the constant.
        this.value = error;
    }

    /**
     * Obtener el error.
     * @return error.
     */
    public ErrorObject getValue() {
        // Returns the shared instance itself, not a copy.
        return value;
    }

    /**
     * Ajusta la descripción del error a partir del gestor de mensajes de internacionalización
     * y devuelve el objeto ErrorObject.
     * @param archiveMessageSource gestor de mensajes de internacionalización.
     * @return el objeto ErrorObjet con la descripción ajustada.
     */
    public ErrorObject getErrorObject(final ArchiveMessageSource archiveMessageSource) {
        // Writes the resolved description into the shared instance before returning it. The
        // description stays there for later callers of this constant until another call overwrites
        // it.
        value.fillDescription(archiveMessageSource);
        return value;
    }

    /**
     * Crea un objeto de tipo ErrorObject con valores específicos.
     * @param paramValues valores para el MessageFormat del mensaje de error.
     * @return el objeto creado.
     */
    public ErrorObject createObject(final String... paramValues) {
        // This is the same shared instance that getValue returns, so the formatted description
        // below replaces the stored one.
        ErrorObject error = getValue();

        // Placeholders are filled by index: "Serie {0} bloqueada" with "S1" gives "Serie S1
        // bloqueada". Extra values are ignored, and a placeholder with no value stays as "{n}".
        // Single quotes start a quoted section, which is output without the quote and without
        // substitution. A null description makes MessageFormat throw NullPointerException. The
        // cast passes the String array as the argument array itself rather than as one argument.
        error.setDescription(MessageFormat.format(error.getDescription(), (Object[])paramValues));
        return error;
    }

    /**
     * Obtiene el código del error.
     * @return código del error.
     */
    public String getCode() {
        // Codes are three-digit strings with leading zeros kept, e.g. "001" for CREDENTIALS_ERROR.
        // Comparisons elsewhere are by string, not by number.
        return value.getCodigo();
    }

    /**
     * Devuelve el objeto {@link Errors} correspondiente al código de error indicado.
     * @param codigo código de error.
     * @return el objeto con el error.
     * @throws IllegalArgumentException si el código de error no existe.
     */
    public static Errors valueFromCodigo(final String codigo) {
        // Scans every constant in declaration order. Codes must stay unique, otherwise the
        // constant declared first is always returned and the other can never be found by code.
        for (Errors c : Errors.values()) {
            // This is an exact string match, so "1" or " 001" do not find "001". A null codigo
            // matches nothing and ends in the exception below.
            if (c.value.getCodigo().equals(codigo)) {
                return c;
            }
        }
        // An unknown code is rejected instead of being mapped to UNDEFINED. Callers that take
        // codes from outside must handle IllegalArgumentException.
        throw new IllegalArgumentException("No hay error definido para  el código " + codigo);
    }
}
