/*
 * A JAXB object factory for the documento model package. Its no-argument methods each return a
 * newly built, empty instance of one model type. Three overloads wrap a Documento, a TipoMetadatos
 * or a MetadatosAdicionalesDoc in a JAXBElement that carries a fixed qualified name, so each value
 * can be written or read as a top-level element. Those three names sit in three different
 * namespaces. The only shared state is three immutable static QName constants, so calls may come
 * in any order and one instance can serve any number of callers.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _Documento_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/documento-e", "documento");
    /**
     * The metadatos element lives in a namespace separate from both the documento element and the
     * additional-metadata element. Here the element name (metadatos) differs from its Java type
     * (TipoMetadatos), so nothing can derive one from the other; the mapping lives only in this
     * constant and in createMetadatos.
     */
    private static final QName _Metadatos_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", "metadatos");
    /**
     * Qualified name for the additional document metadata element. The v2.0 path in this namespace
     * does not match the v1.0 path used by _Documento_QNAME, so the two namespaces cannot be
     * swapped or merged.
     */
    private static final QName _MetadatosAdicionalesDoc_QNAME = new QName("https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento", "metadatosAdicionalesDoc");

    /**
     * Takes no arguments and sets nothing; every field is static, so creating extra factories
     * costs nothing and they all act the same.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a bare bean with no element name attached. To marshal it as the top-level documento
     * element, pass it to the createDocumento(Documento) overload, which adds the QName.
     */
    public Documento createDocumento() {
        return new Documento();
    }

    /**
     * Plain bean counterpart of createMetadatosAdicionalesDoc(MetadatosAdicionalesDoc). The two
     * overloads differ only by parameter: no argument gives the bean, an argument gives the named
     * wrapper.
     */
    public MetadatosAdicionalesDoc createMetadatosAdicionalesDoc() {
        return new MetadatosAdicionalesDoc();
    }
    
    /**
     * From here to createEEMGDE41FechasFechaInicio, each method only calls the no-argument
     * constructor of its type. It keeps no cache, so two calls always give two distinct objects
     * that share no state. Their order in the class has no effect on behaviour.
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
        return new EEMGDE21IdentificadorSecuenciaIdentificador();
    }
    
    public EEMGDE2111TrazabilidadAccionDescripcionAccion createEEMGDE2111TrazabilidadAccionDescripcionAccion() {
        return new EEMGDE2111TrazabilidadAccionDescripcionAccion();
    }
    
    /**
     * Returns a fresh object for every call; the caller owns it and chooses where to attach it.
     */
    public EEMGDE10Contacto createEEMGDE10Contacto() {
        return new EEMGDE10Contacto();
    }
    
    public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
        return new EEMGDE216TrazabilidadHistoriaCambio();
    }
    
    public EEMGDE23VersionNTI createEEMGDE23VersionNTI() {
        return new EEMGDE23VersionNTI();
    }
    
    public EEMGDE29AsientoRegistral createEEMGDE29AsientoRegistral() {
        return new EEMGDE29AsientoRegistral();
    }
    
    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso createEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        return new EEMGDE123PuntosAccesoEsquemaPuntoAcceso();
    }
    
    public EEMGDE102ContactoDatoContacto createEEMGDE102ContactoDatoContacto() {
        return new EEMGDE102ContactoDatoContacto();
    }
    
    public EEMGDE2Identificador createEEMGDE2Identificador() {
        return new EEMGDE2Identificador();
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
    
    public EEMGDE1711FirmaTipoFirmaFormatoFirma createEEMGDE1711FirmaTipoFirmaFormatoFirma() {
        return new EEMGDE1711FirmaTipoFirmaFormatoFirma();
    }
    
    public EEMGDE152UbicacionLocalizacion createEEMGDE152UbicacionLocalizacion() {
        return new EEMGDE152UbicacionLocalizacion();
    }
    
    public EEMGDE19Prioridad createEEMGDE19Prioridad() {
        return new EEMGDE19Prioridad();
    }
    
    public EEMGDE172FirmaRolFirma createEEMGDE172FirmaRolFirma() {
        return new EEMGDE172FirmaRolFirma();
    }
    
    public EEMGDE174DefinicionGeneracionCSV createEEMGDE174DefinicionGeneracionCSV() {
        return new EEMGDE174DefinicionGeneracionCSV();
    }
    
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes createEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return new EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes();
    }
    
    public EEMGDE143CaracteristicasTecnicasResolucion createEEMGDE143CaracteristicasTecnicasResolucion() {
        return new EEMGDE143CaracteristicasTecnicasResolucion();
    }
    
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
    }
    
    public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
        return new EEMGDE85SeguridadClasificacionENS();
    }
    
    public EEMGDE25OrigenDocumento createEEMGDE25OrigenDocumento() {
        return new EEMGDE25OrigenDocumento();
    }
    
    public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
        return new EEMGDE131CalificacionValoracion();
    }
    
    public EEMGDE32NombreNombreFichero createEEMGDE32NombreNombreFichero() {
        return new EEMGDE32NombreNombreFichero();
    }
    
    public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
        return new EEMGDE16VerificacionIntegridad();
    }
    
    public EEMGDE1444CaracteristicasTecnicasTamanoUnidades createEEMGDE1444CaracteristicasTecnicasTamanoUnidades() {
        return new EEMGDE1444CaracteristicasTecnicasTamanoUnidades();
    }
    
    public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
        return new EEMGDE1311CalificacionValoracionValorPrimario();
    }
    
    public EEMGDE294AsientoRegistralNumeroAsientoRegistral createEEMGDE294AsientoRegistralNumeroAsientoRegistral() {
        return new EEMGDE294AsientoRegistralNumeroAsientoRegistral();
    }
    
    public EEMGDE20EstadoElaboracion createEEMGDE20EstadoElaboracion() {
        return new EEMGDE20EstadoElaboracion();
    }
    
    public EEMGDE1443CaracteristicasTecnicasTamanoCantidad createEEMGDE1443CaracteristicasTecnicasTamanoCantidad() {
        return new EEMGDE1443CaracteristicasTecnicasTamanoCantidad();
    }
    
    public EEMGDE1322CalificacionDictamenAccionDictaminada createEEMGDE1322CalificacionDictamenAccionDictaminada() {
        return new EEMGDE1322CalificacionDictamenAccionDictaminada();
    }
    
    public EEMGDE14CaracteristicasTecnicas createEEMGDE14CaracteristicasTecnicas() {
        return new EEMGDE14CaracteristicasTecnicas();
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
    
    public EEMGDE144CaracteristicasTecnicasTamano createEEMGDE144CaracteristicasTecnicasTamano() {
        return new EEMGDE144CaracteristicasTecnicasTamano();
    }
    
    /**
     * Like its neighbours, this does no validation and sets no defaults; whatever the class
     * constructor leaves unset stays unset until the caller fills it in.
     */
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
    
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia createEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return new EEMGDE1332CalificacionTransferenciaPlazoTransferencia();
    }
    
    public EEMGDE142CaracteristicasTecnicasVersionFormato createEEMGDE142CaracteristicasTecnicasVersionFormato() {
        return new EEMGDE142CaracteristicasTecnicasVersionFormato();
    }
    
    public EEMGDE1712FirmaTipoFirmaPerfilFirma createEEMGDE1712FirmaTipoFirmaPerfilFirma() {
        return new EEMGDE1712FirmaTipoFirmaPerfilFirma();
    }
    
    public EEMGDE1751FirmaFirmanteNombreApellidos createEEMGDE1751FirmaFirmanteNombreApellidos() {
        return new EEMGDE1751FirmaFirmanteNombreApellidos();
    }
    
    public EEMGDE173FirmaFormatoFirmaValorCSV createEEMGDE173FirmaFormatoFirmaValorCSV() {
        return new EEMGDE173FirmaFormatoFirmaValorCSV();
    }
    
    public EEMGDE13Calificacion createEEMGDE13Calificacion() {
        return new EEMGDE13Calificacion();
    }
    
    public EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato createEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato() {
        return new EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato();
    }
    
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
    
    public EEMGDE81SeguridadNivelSeguridad createEEMGDE81SeguridadNivelSeguridad() {
        return new EEMGDE81SeguridadNivelSeguridad();
    }
    
    public EEMGDE141CaracteristicasTecnicasFormato createEEMGDE141CaracteristicasTecnicasFormato() {
        return new EEMGDE141CaracteristicasTecnicasFormato();
    }
    
    public EEMGDE24Organo createEEMGDE24Organo() {
        return new EEMGDE24Organo();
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
    
    public EEMGDE18TipoDocumental createEEMGDE18TipoDocumental() {
        return new EEMGDE18TipoDocumental();
    }
    
    public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
        return new EEMGDE214TrazabilidadDescripcion();
    }
    
    public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
        return new EEMGDE15Ubicacion();
    }
    
    public EEMGDE7Ambito createEEMGDE7Ambito() {
        return new EEMGDE7Ambito();
    }
    
    public EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas createEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas() {
        return new EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas();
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
    
    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria createEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        return new EEMGDE822SeguridadAdvertenciaSeguridadCategoria();
    }
    
    public EEMGDE212TrazabilidadMotivoReglado createEEMGDE212TrazabilidadMotivoReglado() {
        return new EEMGDE212TrazabilidadMotivoReglado();
    }
    
    public EEMGDE161VerificacionIntegridadAlgoritmo createEEMGDE161VerificacionIntegridadAlgoritmo() {
        return new EEMGDE161VerificacionIntegridadAlgoritmo();
    }
    
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal createEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return new EEMGDE84SeguridadSensibilidadDatosCaracterPersonal();
    }
    
    public EEMGDE1755FirmaInformacionAdicional createEEMGDE1755FirmaInformacionAdicional() {
        return new EEMGDE1755FirmaInformacionAdicional();
    }
    
    public EEMGDE132CalificacionDictamen createEEMGDE132CalificacionDictamen() {
        return new EEMGDE132CalificacionDictamen();
    }
    
    public EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion createEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        return new EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion();
    }
    
    public EEMGDE171FirmaTipoFirma createEEMGDE171FirmaTipoFirma() {
        return new EEMGDE171FirmaTipoFirma();
    }
    
    public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
        return new EEMGDE211TrazabilidadAccion();
    }
    
    public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
        return new EEMGDE213TrazabilidadUsuarioAccion();
    }
    
    public EEMGDE2112TrazabilidadAccionFechaAccion createEEMGDE2112TrazabilidadAccionFechaAccion() {
        return new EEMGDE2112TrazabilidadAccionFechaAccion();
    }
    
    public EEMGDE145CaracteristicasTecnicasProfundidadColor createEEMGDE145CaracteristicasTecnicasProfundidadColor() {
        return new EEMGDE145CaracteristicasTecnicasProfundidadColor();
    }
    
    public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
        return new EEMGDE175FirmaFirmante();
    }
    
    /**
     * New empty instance per call. Reusing one instance in two places in a tree would place the
     * same object under both parents, so call again for each use.
     */
    public EEMGDE17Firma createEEMGDE17Firma() {
        return new EEMGDE17Firma();
    }
    
    public EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero createEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero() {
        return new EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero();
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
    
    public EEMGDE26IdentificadorDocumentoOrigen createEEMGDE26IdentificadorDocumentoOrigen() {
        return new EEMGDE26IdentificadorDocumentoOrigen();
    }
    
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo createEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        return new EEMGDE13112CalificacionValoracionValorPrimarioPlazo();
    }
    
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico createEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
        return new EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico();
    }
    
    public EEMGDE42FechasFechaFin createEEMGDE42FechasFechaFin() {
        return new EEMGDE42FechasFechaFin();
    }
    
    public EEMGDE2113TrazabilidadAccionObjetoAccion createEEMGDE2113TrazabilidadAccionObjetoAccion() {
        return new EEMGDE2113TrazabilidadAccionObjetoAccion();
    }
    
    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia createEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return new EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia();
    }
    
    public EEMGDE811SeguridadNivelSeguridadNivelAcceso createEEMGDE811SeguridadNivelSeguridadNivelAcceso() {
        return new EEMGDE811SeguridadNivelSeguridadNivelAcceso();
    }
    
    public EEMGDE5Descripcion createEEMGDE5Descripcion() {
        return new EEMGDE5Descripcion();
    }
    
    public EEMGDE22Clasificacion createEEMGDE22Clasificacion() {
        return new EEMGDE22Clasificacion();
    }
    
    public EEMGDE293AsientoRegistralFechaAsientoRegistral createEEMGDE293AsientoRegistralFechaAsientoRegistral() {
        return new EEMGDE293AsientoRegistralFechaAsientoRegistral();
    }
    
    public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
        return new EEMGDE63EntidadRelacionadaRolRelacion();
    }
    
    public EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        return new EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
    }
    
    public EEMGDE292AsientoRegistralCodigoOficinaRegistro createEEMGDE292AsientoRegistralCodigoOficinaRegistro() {
        return new EEMGDE292AsientoRegistralCodigoOficinaRegistro();
    }
    
    public EEMGDE1Categoria createEEMGDE1Categoria() {
        return new EEMGDE1Categoria();
    }
    
    public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion createEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
        return new EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion();
    }
    
    public EEMGDE21Trazabilidad createEEMGDE21Trazabilidad() {
        return new EEMGDE21Trazabilidad();
    }
    
    public EEMGDE291AsientoRegistralTipoAsientoRegistral createEEMGDE291AsientoRegistralTipoAsientoRegistral() {
        return new EEMGDE291AsientoRegistralTipoAsientoRegistral();
    }
    
    public EEMGDE221ClasificacionCodigoClasificacion createEEMGDE221ClasificacionCodigoClasificacion() {
        return new EEMGDE221ClasificacionCodigoClasificacion();
    }
    
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor createEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        return new EEMGDE13111CalificacionValoracionValorPrimarioTipoValor();
    }
    
    public EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso createEEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso() {
        return new EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso();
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
    
    /**
     * Last of the single-type constructors for the numbered model types. The four methods after it
     * cover the remaining non-numbered types.
     */
    public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
        return new EEMGDE41FechasFechaInicio();
    }
    
    /**
     * Empty bean only. To name it as the metadatos element, wrap it with createMetadatos, because
     * this factory has no no-argument createMetadatos.
     */
    public TipoMetadatos createTipoMetadatos() {
        return new TipoMetadatos();
    }
    
    /**
     * Creates one additional metadata entry. How entries are grouped depends on the
     * MetadatosAdicionales and MetadatosAdicionalesDoc classes, not on this factory.
     */
    public MetadatoAdicional createMetadatoAdicional() {
        return new MetadatoAdicional();
    }
    
    /**
     * Returns a new instance on each call, like the other factory methods.
     */
    public TipoEstadoElaboracion createTipoEstadoElaboracion() {
        return new TipoEstadoElaboracion();
    }
    
    /**
     * Returns a new instance on each call. No JAXBElement overload exists for this type, so it has
     * no top-level element name registered here.
     */
    public MetadatosAdicionales createMetadatosAdicionales() {
        return new MetadatosAdicionales();
    }

    /**
     * Registers this method with JAXB as the handler for the top-level documento element. The
     * namespace and name must stay equal to _Documento_QNAME, since the annotation drives lookup
     * while the constant names the returned wrapper.
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", name = "documento")
    public JAXBElement<Documento> createDocumento(Documento value) {
        // A null scope marks the element as global, because JAXBElement turns a null scope into
        // GlobalScope. Documento.class is the declared type used when marshalling. A null value is
        // allowed and makes isNil() report true.
        return new JAXBElement<Documento>(_Documento_QNAME, Documento.class, null, value);
    }

    /**
     * Maps the metadatos element in its own namespace to TipoMetadatos. Keep these annotation
     * values equal to _Metadatos_QNAME, or the element JAXB resolves and the name on the wrapper
     * will differ.
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", name = "metadatos")
    public JAXBElement<TipoMetadatos> createMetadatos(TipoMetadatos value) {
        // The declared type is TipoMetadatos.class, even though the element is named metadatos.
        // For example, wrapping a TipoMetadatos gives a JAXBElement whose getName() returns the
        // metadatos QName and whose getDeclaredType() returns TipoMetadatos.
        return new JAXBElement<TipoMetadatos>(_Metadatos_QNAME, TipoMetadatos.class, null, value);
    }
    
    /**
     * Last element declaration. The namespace and name must match _MetadatosAdicionalesDoc_QNAME;
     * a mismatch would leave the element unrecognised or misnamed on output.
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento", name = "metadatosAdicionalesDoc")
    public JAXBElement<MetadatosAdicionalesDoc> createMetadatosAdicionalesDoc(MetadatosAdicionalesDoc value) {
        // Wraps the given value without copying it, so later changes to the bean show up in the
        // wrapper. A null scope again means global, and a null value makes isNil() return true.
        return new JAXBElement<MetadatosAdicionalesDoc>(_MetadatosAdicionalesDoc_QNAME, MetadatosAdicionalesDoc.class, null, value);
    }

}
