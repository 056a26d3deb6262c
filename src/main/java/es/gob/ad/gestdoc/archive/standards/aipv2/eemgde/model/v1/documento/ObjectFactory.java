/*
 * Serves as the JAXB registry for this package: a JAXBContext built over it learns which bean
 * classes and which global XML elements the package maps. Most methods are no-argument factories.
 * Each one returns a new, empty bean and keeps no state, so calls can come in any order and each
 * call yields a distinct object. The three one-argument methods at the end wrap a bean that is
 * already built in a JAXBElement, using a fixed element name from the static QName constants. The
 * usual path is to create a bean here, fill it in, wrap it with the matching element method, and
 * pass the result to a marshaller.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _MetadatosAdicionalesDoc_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", "metadatosAdicionalesDoc");
    /**
     * This constant sits in a different namespace from the one above. An element called documento
     * in any other namespace therefore does not map to Documento through this declaration.
     */
    private final static QName _Documento_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/documento-e", "documento");
    /**
     * The element is named metadatos while the Java type it carries is TipoMetadatos, so the
     * element name cannot be derived from the class name. Keep this constant and createMetadatos
     * in step whenever either changes.
     */
    private final static QName _Metadatos_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", "metadatos");

    /**
     * The class has no instance fields, so this empty constructor is all JAXB needs to instantiate
     * the registry. Any number of instances behave the same, because the only shared data are the
     * immutable static QNames.
     */
    public ObjectFactory() {
    }

    /**
     * Builds the root bean empty. It overloads createDocumento(Documento), which is the step that
     * gives this bean its element name for marshalling.
     */
    public Documento createDocumento() {
        return new Documento();
    }

    /**
     * Creates the bean that the metadatosAdicionalesDoc element wraps. Like every no-argument
     * factory here, it returns a fresh object on each call, so two calls never hand back the same
     * object.
     */
    public MetadatosAdicionalesDoc createMetadatosAdicionalesDoc() {
        return new MetadatosAdicionalesDoc();
    }

    /**
     * The EEMGDE-prefixed factories from here on each construct one bean type with its no-argument
     * constructor and nothing else. They set no fields, so the caller starts from whatever
     * defaults that class's constructor leaves.
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
        return new EEMGDE21IdentificadorSecuenciaIdentificador();
    }

    public EEMGDE1711FirmaTipoFirmaPerfilFirma createEEMGDE1711FirmaTipoFirmaPerfilFirma() {
        return new EEMGDE1711FirmaTipoFirmaPerfilFirma();
    }

    public EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion createEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        return new EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion();
    }

    public EEMGDE10Contacto createEEMGDE10Contacto() {
        return new EEMGDE10Contacto();
    }

    public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
        return new EEMGDE216TrazabilidadHistoriaCambio();
    }

    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso createEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        return new EEMGDE123PuntosAccesoEsquemaPuntoAcceso();
    }

    public EEMGDE102ContactoDatoContacto createEEMGDE102ContactoDatoContacto() {
        return new EEMGDE102ContactoDatoContacto();
    }

    public EEMGDEAsientoRegistralTipoAsientoRegistral createEEMGDEAsientoRegistralTipoAsientoRegistral() {
        return new EEMGDEAsientoRegistralTipoAsientoRegistral();
    }

    /**
     * Callers may use these methods or call the constructors directly. Both give the same kind of
     * object, because each method body is a bare new expression.
     */
    public EEMGDE2Identificador createEEMGDE2Identificador() {
        return new EEMGDE2Identificador();
    }

    public EEMGDEAsientoRegistral createEEMGDEAsientoRegistral() {
        return new EEMGDEAsientoRegistral();
    }

    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada createEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return new EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada();
    }

    public EEMGDE1312CalificacionValoracionValorSecundario createEEMGDE1312CalificacionValoracionValorSecundario() {
        return new EEMGDE1312CalificacionValoracionValorSecundario();
    }

    public EEMGDE6EntidadRelacionada createEEMGDE6EntidadRelacionada() {
        return new EEMGDE6EntidadRelacionada();
    }

    public EEMGDE162VerificacionIntegridadValor createEEMGDE162VerificacionIntegridadValor() {
        return new EEMGDE162VerificacionIntegridadValor();
    }

    public EEMGDE83SeguridadPermisos createEEMGDE83SeguridadPermisos() {
        return new EEMGDE83SeguridadPermisos();
    }

    public EEMGDE9DerechosAccesoUsoReutilizacion createEEMGDE9DerechosAccesoUsoReutilizacion() {
        return new EEMGDE9DerechosAccesoUsoReutilizacion();
    }

    public EEMGDE152UbicacionLocalizacion createEEMGDE152UbicacionLocalizacion() {
        return new EEMGDE152UbicacionLocalizacion();
    }

    public EEMGDE19Prioridad createEEMGDE19Prioridad() {
        return new EEMGDE19Prioridad();
    }

    public EEMGDE174DefinicionGeneracionCSV createEEMGDE174DefinicionGeneracionCSV() {
        return new EEMGDE174DefinicionGeneracionCSV();
    }

    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes createEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return new EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes();
    }

    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
    }

    public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
        return new EEMGDE85SeguridadClasificacionENS();
    }

    public EEMGDE172FirmaFormatoFirmaValorCSV createEEMGDE172FirmaFormatoFirmaValorCSV() {
        return new EEMGDE172FirmaFormatoFirmaValorCSV();
    }

    public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico createEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
        return new EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico();
    }

    public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
        return new EEMGDE131CalificacionValoracion();
    }

    public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
        return new EEMGDE16VerificacionIntegridad();
    }

    public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion createEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
        return new EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion();
    }

    public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
        return new EEMGDE1311CalificacionValoracionValorPrimario();
    }

    public EEMGDE1484CaracteristicasTecnicasTamanoUnidades createEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
        return new EEMGDE1484CaracteristicasTecnicasTamanoUnidades();
    }

    /**
     * Each factory knows only its own class. Nesting one created bean inside another is done on
     * the beans themselves, not through this class.
     */
    public EEMGDE20EstadoElaboracion createEEMGDE20EstadoElaboracion() {
        return new EEMGDE20EstadoElaboracion();
    }

    public EEMGDE81SeguridadClasificacionSeguridad createEEMGDE81SeguridadClasificacionSeguridad() {
        return new EEMGDE81SeguridadClasificacionSeguridad();
    }

    public EEMGDE1322CalificacionDictamenAccionDictaminada createEEMGDE1322CalificacionDictamenAccionDictaminada() {
        return new EEMGDE1322CalificacionDictamenAccionDictaminada();
    }

    public EEMGDE14CaracteristicasTecnicas createEEMGDE14CaracteristicasTecnicas() {
        return new EEMGDE14CaracteristicasTecnicas();
    }

    public EEMGDE1483CaracteristicasTecnicasTamanoCantidad createEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
        return new EEMGDE1483CaracteristicasTecnicasTamanoCantidad();
    }

    public EEMGDE215TrazabilidadModificacionMetadatos createEEMGDE215TrazabilidadModificacionMetadatos() {
        return new EEMGDE215TrazabilidadModificacionMetadatos();
    }

    public EEMGDE31NombreNombreNatural createEEMGDE31NombreNombreNatural() {
        return new EEMGDE31NombreNombreNatural();
    }

    public EEMGDE82SeguridadAdvertenciaSeguridad createEEMGDE82SeguridadAdvertenciaSeguridad() {
        return new EEMGDE82SeguridadAdvertenciaSeguridad();
    }

    public EEMGDEAsientoRegistralFechaAsientoRegistral createEEMGDEAsientoRegistralFechaAsientoRegistral() {
        return new EEMGDEAsientoRegistralFechaAsientoRegistral();
    }

    public EEMGDE0TipoEntidad createEEMGDE0TipoEntidad() {
        return new EEMGDE0TipoEntidad();
    }

    public EEMGDE1754FirmaNivelFirma createEEMGDE1754FirmaNivelFirma() {
        return new EEMGDE1754FirmaNivelFirma();
    }

    public EEMGDE4Fecha createEEMGDE4Fecha() {
        return new EEMGDE4Fecha();
    }

    public EEMGDE121PuntosAccesoTerminoPuntoAcceso createEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        return new EEMGDE121PuntosAccesoTerminoPuntoAcceso();
    }

    public EEMGDEAsientoRegistralNumeroAsientoRegistral createEEMGDEAsientoRegistralNumeroAsientoRegistral() {
        return new EEMGDEAsientoRegistralNumeroAsientoRegistral();
    }

    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia createEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return new EEMGDE1332CalificacionTransferenciaPlazoTransferencia();
    }

    public EEMGDE1751FirmaFirmanteNombreApellidos createEEMGDE1751FirmaFirmanteNombreApellidos() {
        return new EEMGDE1751FirmaFirmanteNombreApellidos();
    }

    public EEMGDE13Calificacion createEEMGDE13Calificacion() {
        return new EEMGDE13Calificacion();
    }

    /**
     * Nothing is checked at creation time. Constraints on content only come into play later, when
     * the populated tree is marshalled or validated.
     */
    public EEMGDE8Seguridad createEEMGDE8Seguridad() {
        return new EEMGDE8Seguridad();
    }

    public EEMGDE22IdentificadorEsquemaIdentificador createEEMGDE22IdentificadorEsquemaIdentificador() {
        return new EEMGDE22IdentificadorEsquemaIdentificador();
    }

    public EEMGDE3Nombre createEEMGDE3Nombre() {
        return new EEMGDE3Nombre();
    }

    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return new EEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
    }

    public EEMGDE141CaracteristicasTecnicasSoporteOrigen createEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
        return new EEMGDE141CaracteristicasTecnicasSoporteOrigen();
    }

    public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero createEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
        return new EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero();
    }

    public EEMGDE222ClasificacionDenominacionClase createEEMGDE222ClasificacionDenominacionClase() {
        return new EEMGDE222ClasificacionDenominacionClase();
    }

    public EEMGDE133CalificacionTransferencia createEEMGDE133CalificacionTransferencia() {
        return new EEMGDE133CalificacionTransferencia();
    }

    public EEMGDE12PuntosAcceso createEEMGDE12PuntosAcceso() {
        return new EEMGDE12PuntosAcceso();
    }

    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada createEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return new EEMGDE61EntidadRelacionadaIdEntidadRelacionada();
    }

    public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
        return new EEMGDE214TrazabilidadDescripcion();
    }

    public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
        return new EEMGDE15Ubicacion();
    }

    public EEMGDE146CaracteristicasTecnicasRegistroFormatos createEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
        return new EEMGDE146CaracteristicasTecnicasRegistroFormatos();
    }

    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso createEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        return new EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso();
    }

    public EEMGDE101ContactoTipoContacto createEEMGDE101ContactoTipoContacto() {
        return new EEMGDE101ContactoTipoContacto();
    }

    public EEMGDE151UbicacionSoporte createEEMGDE151UbicacionSoporte() {
        return new EEMGDE151UbicacionSoporte();
    }

    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada createEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        return new EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada();
    }

    public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas createEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
        return new EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas();
    }

    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria createEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        return new EEMGDE822SeguridadAdvertenciaSeguridadCategoria();
    }

    public EEMGDE2111TrazabilidadAccionFechaAccion createEEMGDE2111TrazabilidadAccionFechaAccion() {
        return new EEMGDE2111TrazabilidadAccionFechaAccion();
    }

    public EEMGDE212TrazabilidadMotivoReglado createEEMGDE212TrazabilidadMotivoReglado() {
        return new EEMGDE212TrazabilidadMotivoReglado();
    }

    public EEMGDE161VerificacionIntegridadAlgoritmo createEEMGDE161VerificacionIntegridadAlgoritmo() {
        return new EEMGDE161VerificacionIntegridadAlgoritmo();
    }

    public EEMGDE148CaracteristicasTecnicasTamano createEEMGDE148CaracteristicasTecnicasTamano() {
        return new EEMGDE148CaracteristicasTecnicasTamano();
    }

    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal createEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return new EEMGDE84SeguridadSensibilidadDatosCaracterPersonal();
    }

    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso createEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        return new EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso();
    }

    public EEMGDE1755FirmaInformacionAdicional createEEMGDE1755FirmaInformacionAdicional() {
        return new EEMGDE1755FirmaInformacionAdicional();
    }

    public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion createEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
        return new EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion();
    }

    public EEMGDE132CalificacionDictamen createEEMGDE132CalificacionDictamen() {
        return new EEMGDE132CalificacionDictamen();
    }

    public EEMGDE143CaracteristicasTecnicasVersionFormato createEEMGDE143CaracteristicasTecnicasVersionFormato() {
        return new EEMGDE143CaracteristicasTecnicasVersionFormato();
    }

    public EEMGDE2112TrazabilidadAccionEntidadAccion createEEMGDE2112TrazabilidadAccionEntidadAccion() {
        return new EEMGDE2112TrazabilidadAccionEntidadAccion();
    }

    public EEMGDE171FirmaTipoFirma createEEMGDE171FirmaTipoFirma() {
        return new EEMGDE171FirmaTipoFirma();
    }

    public EEMGDE147CaracteristicasTecnicasResolucion createEEMGDE147CaracteristicasTecnicasResolucion() {
        return new EEMGDE147CaracteristicasTecnicasResolucion();
    }

    public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
        return new EEMGDE211TrazabilidadAccion();
    }

    public EEMGDEAsientoRegistralCodigoOficinaRegistro createEEMGDEAsientoRegistralCodigoOficinaRegistro() {
        return new EEMGDEAsientoRegistralCodigoOficinaRegistro();
    }

    public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
        return new EEMGDE213TrazabilidadUsuarioAccion();
    }

    public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
        return new EEMGDE175FirmaFirmante();
    }

    /**
     * The order of these methods means nothing to JAXB, which reads them as a set. New factories
     * can be added anywhere in the class without changing behaviour.
     */
    public EEMGDE17Firma createEEMGDE17Firma() {
        return new EEMGDE17Firma();
    }

    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso createEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        return new EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso();
    }

    public EEMGDE32NombreEsquemaNombre createEEMGDE32NombreEsquemaNombre() {
        return new EEMGDE32NombreEsquemaNombre();
    }

    public EEMGDE122PuntosAccesoIdPuntoAcceso createEEMGDE122PuntosAccesoIdPuntoAcceso() {
        return new EEMGDE122PuntosAccesoIdPuntoAcceso();
    }

    public EEMGDE11Idioma createEEMGDE11Idioma() {
        return new EEMGDE11Idioma();
    }

    public EEMGDE1331CalificacionTransferenciaFaseArchivo createEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return new EEMGDE1331CalificacionTransferenciaFaseArchivo();
    }

    public EEMGDE134CalificacionDocumentoEsencial createEEMGDE134CalificacionDocumentoEsencial() {
        return new EEMGDE134CalificacionDocumentoEsencial();
    }

    public EEMGDE223ClasificacionTipoClasificacion createEEMGDE223ClasificacionTipoClasificacion() {
        return new EEMGDE223ClasificacionTipoClasificacion();
    }

    public EEMGDE1753FirmaFirmanteEnCalidadDe createEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return new EEMGDE1753FirmaFirmanteEnCalidadDe();
    }

    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo createEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        return new EEMGDE13112CalificacionValoracionValorPrimarioPlazo();
    }

    public EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        return new EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
    }

    public EEMGDE42FechasFechaFin createEEMGDE42FechasFechaFin() {
        return new EEMGDE42FechasFechaFin();
    }

    public EEMGDE142CaracteristicasTecnicasNombreFormato createEEMGDE142CaracteristicasTecnicasNombreFormato() {
        return new EEMGDE142CaracteristicasTecnicasNombreFormato();
    }

    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia createEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return new EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia();
    }

    public EEMGDE33NombreNombreFichero createEEMGDE33NombreNombreFichero() {
        return new EEMGDE33NombreNombreFichero();
    }

    public EEMGDE5Descripcion createEEMGDE5Descripcion() {
        return new EEMGDE5Descripcion();
    }

    public EEMGDE22Clasificacion createEEMGDE22Clasificacion() {
        return new EEMGDE22Clasificacion();
    }

    public EEMGDE149CaracteristicasTecnicasProfundidadColor createEEMGDE149CaracteristicasTecnicasProfundidadColor() {
        return new EEMGDE149CaracteristicasTecnicasProfundidadColor();
    }

    public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
        return new EEMGDE63EntidadRelacionadaRolRelacion();
    }

    public EEMGDE1Categoria createEEMGDE1Categoria() {
        return new EEMGDE1Categoria();
    }

    public EEMGDE21Trazabilidad createEEMGDE21Trazabilidad() {
        return new EEMGDE21Trazabilidad();
    }

    public EEMGDE7Jurisdiccion createEEMGDE7Jurisdiccion() {
        return new EEMGDE7Jurisdiccion();
    }

    public EEMGDE221ClasificacionCodigoClasificacion createEEMGDE221ClasificacionCodigoClasificacion() {
        return new EEMGDE221ClasificacionCodigoClasificacion();
    }

    public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion createEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
        return new EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion();
    }

    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor createEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        return new EEMGDE13111CalificacionValoracionValorPrimarioTipoValor();
    }

    public EEMGDE1321CalificacionDictamenTipodeDictamen createEEMGDE1321CalificacionDictamenTipodeDictamen() {
        return new EEMGDE1321CalificacionDictamenTipodeDictamen();
    }

    public EEMGDE86SeguridadNivelConfidencialidadInformacion createEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        return new EEMGDE86SeguridadNivelConfidencialidadInformacion();
    }

    public EEMGDE103ContactoPuesto createEEMGDE103ContactoPuesto() {
        return new EEMGDE103ContactoPuesto();
    }

    public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
        return new EEMGDE41FechasFechaInicio();
    }

    /**
     * TipoMetadatos has a plain factory here and also an element wrapper below under a different
     * name, createMetadatos. The wrapper takes that name because the element it is written as is
     * metadatos.
     */
    public TipoMetadatos createTipoMetadatos() {
        return new TipoMetadatos();
    }

    /**
     * MetadatoAdicional and MetadatosAdicionales get no element wrapper in this class. This
     * registry therefore offers no way to write either one as a standalone element.
     */
    public MetadatoAdicional createMetadatoAdicional() {
        return new MetadatoAdicional();
    }

    /**
     * TipoEstadoElaboracion is built the same way as the EEMGDE beans. When creating plain
     * objects, the class makes no distinction between types that belong to different namespaces.
     */
    public TipoEstadoElaboracion createTipoEstadoElaboracion() {
        return new TipoEstadoElaboracion();
    }

    /**
     * This is the last of the plain factories. Every method after it returns a JAXBElement rather
     * than a bare bean.
     */
    public MetadatosAdicionales createMetadatosAdicionales() {
        return new MetadatosAdicionales();
    }

    /**
     * This one-argument overload lets a MetadatosAdicionalesDoc be marshalled under a concrete
     * element name. The annotation's namespace and name must repeat those held in
     * _MetadatosAdicionalesDoc_QNAME.
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", name = "metadatosAdicionalesDoc")
    public JAXBElement<MetadatosAdicionalesDoc> createMetadatosAdicionalesDoc(MetadatosAdicionalesDoc value) {
        // The third constructor argument is the scope, and null marks the declaration as global,
        // so the element is valid at document level and not only inside one enclosing type. A null
        // value is accepted and yields an element whose isNil() returns true.
        return new JAXBElement<MetadatosAdicionalesDoc>(_MetadatosAdicionalesDoc_QNAME, MetadatosAdicionalesDoc.class, null, value);
    }

    /**
     * This method shares its name with the no-argument createDocumento, and Java picks the
     * overload by argument. createDocumento() yields a bare bean, while createDocumento(doc)
     * yields the element ready for a marshaller.
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", name = "documento")
    public JAXBElement<Documento> createDocumento(Documento value) {
        // Documento.class as the declared type tells JAXB which mapping to apply to the value. If
        // a subclass instance is passed, the declared type stays Documento, and the marshaller may
        // add an xsi:type attribute to record the actual class.
        return new JAXBElement<Documento>(_Documento_QNAME, Documento.class, null, value);
    }

    /**
     * The namespace here differs from both declarations above. One marshalled tree can therefore
     * mix elements from separate namespaces, and the marshaller gives each namespace its own
     * prefix in the output.
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", name = "metadatos")
    public JAXBElement<TipoMetadatos> createMetadatos(TipoMetadatos value) {
        // This wraps a TipoMetadatos under the name metadatos with global scope. For example,
        // createMetadatos(createTipoMetadatos()) gives an element with local name metadatos,
        // declared type TipoMetadatos, and a value holding whatever defaults its constructor set.
        return new JAXBElement<TipoMetadatos>(_Metadatos_QNAME, TipoMetadatos.class, null, value);
    }

}
