package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _MetadatosEEMGDE_QNAME = new QName("https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente", "metadatosEEMGDE");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MetadatosEEMGDE }
     * 
     */
    public MetadatosEEMGDE createMetadatosEEMGDE() {
        // The bare instance carries no element name from this factory. The overload at the end of
        // the class pairs it with the root QName for marshalling as a document root.
        return new MetadatosEEMGDE();
    }

    /**
     * Create an instance of {@link EEMGDE292AsientoRegistralCodigoOficinaRegistro }
     * 
     */
    public EEMGDE292AsientoRegistralCodigoOficinaRegistro createEEMGDE292AsientoRegistralCodigoOficinaRegistro() {
        // Each no-argument create method returns a new, unshared object on every call. The return
        // types also tell a JAXBContext built from this package which classes it binds. Deleting
        // one of these methods can drop its class from the context if nothing else refers to it.
        return new EEMGDE292AsientoRegistralCodigoOficinaRegistro();
    }

    /**
     * Create an instance of {@link EEMGDE152UbicacionLocalizacion }
     * 
     */
    public EEMGDE152UbicacionLocalizacion createEEMGDE152UbicacionLocalizacion() {
        return new EEMGDE152UbicacionLocalizacion();
    }

    /**
     * Create an instance of {@link EEMGDE102ContactoDatoContacto }
     * 
     */
    public EEMGDE102ContactoDatoContacto createEEMGDE102ContactoDatoContacto() {
        return new EEMGDE102ContactoDatoContacto();
    }

    /**
     * Create an instance of {@link EEMGDE1755FirmaInformacionAdicional }
     * 
     */
    public EEMGDE1755FirmaInformacionAdicional createEEMGDE1755FirmaInformacionAdicional() {
        return new EEMGDE1755FirmaInformacionAdicional();
    }

    /**
     * Create an instance of {@link EEMGDE8Seguridad }
     * 
     */
    public EEMGDE8Seguridad createEEMGDE8Seguridad() {
        return new EEMGDE8Seguridad();
    }

    /**
     * Create an instance of {@link EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
     * 
     */
    public EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        return new EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
    }

    /**
     * Create an instance of {@link EEMGDE81SeguridadNivelSeguridad }
     * 
     */
    public EEMGDE81SeguridadNivelSeguridad createEEMGDE81SeguridadNivelSeguridad() {
        return new EEMGDE81SeguridadNivelSeguridad();
    }

    /**
     * Create an instance of {@link EEMGDE1754FirmaNivelFirma }
     * 
     */
    public EEMGDE1754FirmaNivelFirma createEEMGDE1754FirmaNivelFirma() {
        return new EEMGDE1754FirmaNivelFirma();
    }

    /**
     * Create an instance of {@link EEMGDE2Identificador }
     * 
     */
    public EEMGDE2Identificador createEEMGDE2Identificador() {
        return new EEMGDE2Identificador();
    }

    /**
     * Create an instance of {@link EEMGDE222ClasificacionDenominacionClase }
     * 
     */
    public EEMGDE222ClasificacionDenominacionClase createEEMGDE222ClasificacionDenominacionClase() {
        return new EEMGDE222ClasificacionDenominacionClase();
    }

    /**
     * Create an instance of {@link EEMGDE63EntidadRelacionadaRolRelacion }
     * 
     */
    public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
        return new EEMGDE63EntidadRelacionadaRolRelacion();
    }

    /**
     * Create an instance of {@link EEMGDE1751FirmaFirmanteNombreApellidos }
     * 
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos createEEMGDE1751FirmaFirmanteNombreApellidos() {
        return new EEMGDE1751FirmaFirmanteNombreApellidos();
    }

    /**
     * Create an instance of {@link EEMGDE1312CalificacionValoracionValorSecundario }
     * 
     */
    public EEMGDE1312CalificacionValoracionValorSecundario createEEMGDE1312CalificacionValoracionValorSecundario() {
        return new EEMGDE1312CalificacionValoracionValorSecundario();
    }

    /**
     * Create an instance of {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     * 
     */
    public EEMGDE1322CalificacionDictamenAccionDictaminada createEEMGDE1322CalificacionDictamenAccionDictaminada() {
        return new EEMGDE1322CalificacionDictamenAccionDictaminada();
    }

    /**
     * Create an instance of {@link EEMGDE2112TrazabilidadAccionFechaAccion }
     * 
     */
    public EEMGDE2112TrazabilidadAccionFechaAccion createEEMGDE2112TrazabilidadAccionFechaAccion() {
        return new EEMGDE2112TrazabilidadAccionFechaAccion();
    }

    /**
     * Create an instance of {@link EEMGDE16VerificacionIntegridad }
     * 
     */
    public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
        return new EEMGDE16VerificacionIntegridad();
    }

    /**
     * Create an instance of {@link EEMGDE134CalificacionDocumentoEsencial }
     * 
     */
    public EEMGDE134CalificacionDocumentoEsencial createEEMGDE134CalificacionDocumentoEsencial() {
        return new EEMGDE134CalificacionDocumentoEsencial();
    }

    /**
     * Create an instance of {@link EEMGDE9DerechosAccesoUsoReutilizacion }
     * 
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion createEEMGDE9DerechosAccesoUsoReutilizacion() {
        return new EEMGDE9DerechosAccesoUsoReutilizacion();
    }

    /**
     * Create an instance of {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     * 
     */
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor createEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        return new EEMGDE13111CalificacionValoracionValorPrimarioTipoValor();
    }

    /**
     * Create an instance of {@link EEMGDE223ClasificacionTipoClasificacion }
     * 
     */
    public EEMGDE223ClasificacionTipoClasificacion createEEMGDE223ClasificacionTipoClasificacion() {
        return new EEMGDE223ClasificacionTipoClasificacion();
    }

    /**
     * Create an instance of {@link EEMGDE811SeguridadNivelSeguridadNivelAcceso }
     * 
     */
    public EEMGDE811SeguridadNivelSeguridadNivelAcceso createEEMGDE811SeguridadNivelSeguridadNivelAcceso() {
        return new EEMGDE811SeguridadNivelSeguridadNivelAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     * 
     */
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico createEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
        return new EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico();
    }

    /**
     * Create an instance of {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
     * 
     */
    public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion createEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
        return new EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion();
    }

    /**
     * Create an instance of {@link EEMGDE131CalificacionValoracion }
     * 
     */
    public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
        return new EEMGDE131CalificacionValoracion();
    }

    /**
     * Create an instance of {@link EEMGDE4Fecha }
     * 
     */
    public EEMGDE4Fecha createEEMGDE4Fecha() {
        return new EEMGDE4Fecha();
    }

    /**
     * Create an instance of {@link EEMGDE14CaracteristicasTecnicas }
     * 
     */
    public EEMGDE14CaracteristicasTecnicas createEEMGDE14CaracteristicasTecnicas() {
        return new EEMGDE14CaracteristicasTecnicas();
    }

    /**
     * Create an instance of {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero }
     * 
     */
    public EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero createEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero() {
        return new EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero();
    }

    /**
     * Create an instance of {@link EEMGDE29AsientoRegistral }
     * 
     */
    public EEMGDE29AsientoRegistral createEEMGDE29AsientoRegistral() {
        return new EEMGDE29AsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE41FechasFechaInicio }
     * 
     */
    public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
        return new EEMGDE41FechasFechaInicio();
    }

    /**
     * Create an instance of {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     * 
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo createEEMGDE161VerificacionIntegridadAlgoritmo() {
        return new EEMGDE161VerificacionIntegridadAlgoritmo();
    }

    /**
     * Create an instance of {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
     * 
     */
    public EEMGDE1712FirmaTipoFirmaPerfilFirma createEEMGDE1712FirmaTipoFirmaPerfilFirma() {
        return new EEMGDE1712FirmaTipoFirmaPerfilFirma();
    }

    /**
     * Create an instance of {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     * 
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada createEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return new EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada();
    }

    /**
     * Create an instance of {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     * 
     */
    public EEMGDE1321CalificacionDictamenTipodeDictamen createEEMGDE1321CalificacionDictamenTipodeDictamen() {
        return new EEMGDE1321CalificacionDictamenTipodeDictamen();
    }

    /**
     * Create an instance of {@link EEMGDE17Firma }
     * 
     */
    public EEMGDE17Firma createEEMGDE17Firma() {
        return new EEMGDE17Firma();
    }

    /**
     * Create an instance of {@link EEMGDE28Interesado }
     * 
     */
    public EEMGDE28Interesado createEEMGDE28Interesado() {
        return new EEMGDE28Interesado();
    }

    /**
     * Create an instance of {@link EEMGDE13Calificacion }
     * 
     */
    public EEMGDE13Calificacion createEEMGDE13Calificacion() {
        return new EEMGDE13Calificacion();
    }

    /**
     * Create an instance of {@link EEMGDE214TrazabilidadDescripcion }
     * 
     */
    public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
        return new EEMGDE214TrazabilidadDescripcion();
    }

    /**
     * Create an instance of {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     * 
     */
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo createEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        return new EEMGDE13112CalificacionValoracionValorPrimarioPlazo();
    }

    /**
     * Create an instance of {@link EEMGDE151UbicacionSoporte }
     * 
     */
    public EEMGDE151UbicacionSoporte createEEMGDE151UbicacionSoporte() {
        return new EEMGDE151UbicacionSoporte();
    }

    /**
     * Create an instance of {@link EEMGDE83SeguridadPermisos }
     * 
     */
    public EEMGDE83SeguridadPermisos createEEMGDE83SeguridadPermisos() {
        return new EEMGDE83SeguridadPermisos();
    }

    /**
     * Create an instance of {@link EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
     * 
     */
    public EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion createEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        return new EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion();
    }

    /**
     * Create an instance of {@link EEMGDE213TrazabilidadUsuarioAccion }
     * 
     */
    public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
        return new EEMGDE213TrazabilidadUsuarioAccion();
    }

    /**
     * Create an instance of {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     * 
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso createEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        return new EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     * 
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
        return new EEMGDE21IdentificadorSecuenciaIdentificador();
    }

    /**
     * Create an instance of {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
     * 
     */
    public EEMGDE1711FirmaTipoFirmaFormatoFirma createEEMGDE1711FirmaTipoFirmaFormatoFirma() {
        return new EEMGDE1711FirmaTipoFirmaFormatoFirma();
    }

    /**
     * Create an instance of {@link EEMGDE33NombreNombreFichero }
     * 
     */
    public EEMGDE33NombreNombreFichero createEEMGDE33NombreNombreFichero() {
        return new EEMGDE33NombreNombreFichero();
    }

    /**
     * Create an instance of {@link EEMGDE2113TrazabilidadAccionObjetoAccion }
     * 
     */
    public EEMGDE2113TrazabilidadAccionObjetoAccion createEEMGDE2113TrazabilidadAccionObjetoAccion() {
        return new EEMGDE2113TrazabilidadAccionObjetoAccion();
    }

    /**
     * Create an instance of {@link EEMGDE22Clasificacion }
     * 
     */
    public EEMGDE22Clasificacion createEEMGDE22Clasificacion() {
        return new EEMGDE22Clasificacion();
    }

    /**
     * Create an instance of {@link EEMGDE212TrazabilidadMotivoReglado }
     * 
     */
    public EEMGDE212TrazabilidadMotivoReglado createEEMGDE212TrazabilidadMotivoReglado() {
        return new EEMGDE212TrazabilidadMotivoReglado();
    }

    /**
     * Create an instance of {@link EEMGDE216TrazabilidadHistoriaCambio }
     * 
     */
    public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
        return new EEMGDE216TrazabilidadHistoriaCambio();
    }

    /**
     * Create an instance of {@link EEMGDE103ContactoPuesto }
     * 
     */
    public EEMGDE103ContactoPuesto createEEMGDE103ContactoPuesto() {
        return new EEMGDE103ContactoPuesto();
    }

    /**
     * Create an instance of {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     * 
     */
    public EEMGDE121PuntosAccesoTerminoPuntoAcceso createEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        return new EEMGDE121PuntosAccesoTerminoPuntoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE211TrazabilidadAccion }
     * 
     */
    public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
        return new EEMGDE211TrazabilidadAccion();
    }

    /**
     * Create an instance of {@link EEMGDE42FechasFechaFin }
     * 
     */
    public EEMGDE42FechasFechaFin createEEMGDE42FechasFechaFin() {
        return new EEMGDE42FechasFechaFin();
    }

    /**
     * Create an instance of {@link EEMGDE145CaracteristicasTecnicasProfundidadColor }
     * 
     */
    public EEMGDE145CaracteristicasTecnicasProfundidadColor createEEMGDE145CaracteristicasTecnicasProfundidadColor() {
        return new EEMGDE145CaracteristicasTecnicasProfundidadColor();
    }

    /**
     * Create an instance of {@link EEMGDE15Ubicacion }
     * 
     */
    public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
        return new EEMGDE15Ubicacion();
    }

    /**
     * Create an instance of {@link EEMGDE27EstadoExpediente }
     * 
     */
    public EEMGDE27EstadoExpediente createEEMGDE27EstadoExpediente() {
        return new EEMGDE27EstadoExpediente();
    }

    /**
     * Create an instance of {@link EEMGDE1443CaracteristicasTecnicasTamanoCantidad }
     * 
     */
    public EEMGDE1443CaracteristicasTecnicasTamanoCantidad createEEMGDE1443CaracteristicasTecnicasTamanoCantidad() {
        return new EEMGDE1443CaracteristicasTecnicasTamanoCantidad();
    }

    /**
     * Create an instance of {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     * 
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada createEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return new EEMGDE61EntidadRelacionadaIdEntidadRelacionada();
    }

    /**
     * Create an instance of {@link EEMGDE1311CalificacionValoracionValorPrimario }
     * 
     */
    public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
        return new EEMGDE1311CalificacionValoracionValorPrimario();
    }

    /**
     * Create an instance of {@link EEMGDE171FirmaTipoFirma }
     * 
     */
    public EEMGDE171FirmaTipoFirma createEEMGDE171FirmaTipoFirma() {
        return new EEMGDE171FirmaTipoFirma();
    }

    /**
     * Create an instance of {@link EEMGDE85SeguridadClasificacionENS }
     * 
     */
    public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
        return new EEMGDE85SeguridadClasificacionENS();
    }

    /**
     * Create an instance of {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     * 
     */
    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return new EEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
    }

    /**
     * Create an instance of {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     * 
     */
    public EEMGDE173FirmaFormatoFirmaValorCSV createEEMGDE173FirmaFormatoFirmaValorCSV() {
        return new EEMGDE173FirmaFormatoFirmaValorCSV();
    }

    /**
     * Create an instance of {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     * 
     */
    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada createEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        return new EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada();
    }

    /**
     * Create an instance of {@link EEMGDE172FirmaRolFirma }
     * 
     */
    public EEMGDE172FirmaRolFirma createEEMGDE172FirmaRolFirma() {
        return new EEMGDE172FirmaRolFirma();
    }

    /**
     * Create an instance of {@link EEMGDE21Trazabilidad }
     * 
     */
    public EEMGDE21Trazabilidad createEEMGDE21Trazabilidad() {
        return new EEMGDE21Trazabilidad();
    }

    /**
     * Create an instance of {@link EEMGDE10Contacto }
     * 
     */
    public EEMGDE10Contacto createEEMGDE10Contacto() {
        return new EEMGDE10Contacto();
    }

    /**
     * Create an instance of {@link EEMGDE84SeguridadSensibilidadDatosCaracterPersonal }
     * 
     */
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal createEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return new EEMGDE84SeguridadSensibilidadDatosCaracterPersonal();
    }

    /**
     * Create an instance of {@link EEMGDE291AsientoRegistralTipoAsientoRegistral }
     * 
     */
    public EEMGDE291AsientoRegistralTipoAsientoRegistral createEEMGDE291AsientoRegistralTipoAsientoRegistral() {
        return new EEMGDE291AsientoRegistralTipoAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE174DefinicionGeneracionCSV }
     * 
     */
    public EEMGDE174DefinicionGeneracionCSV createEEMGDE174DefinicionGeneracionCSV() {
        return new EEMGDE174DefinicionGeneracionCSV();
    }

    /**
     * Create an instance of {@link EEMGDE31NombreNombreNatural }
     * 
     */
    public EEMGDE31NombreNombreNatural createEEMGDE31NombreNombreNatural() {
        return new EEMGDE31NombreNombreNatural();
    }

    /**
     * Create an instance of {@link EEMGDE24Organo }
     * 
     */
    public EEMGDE24Organo createEEMGDE24Organo() {
        return new EEMGDE24Organo();
    }

    /**
     * Create an instance of {@link EEMGDE215TrazabilidadModificacionMetadatos }
     * 
     */
    public EEMGDE215TrazabilidadModificacionMetadatos createEEMGDE215TrazabilidadModificacionMetadatos() {
        return new EEMGDE215TrazabilidadModificacionMetadatos();
    }

    /**
     * Create an instance of {@link EEMGDE22IdentificadorEsquemaIdentificador }
     * 
     */
    public EEMGDE22IdentificadorEsquemaIdentificador createEEMGDE22IdentificadorEsquemaIdentificador() {
        return new EEMGDE22IdentificadorEsquemaIdentificador();
    }

    /**
     * Create an instance of {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     * 
     */
    public EEMGDE1331CalificacionTransferenciaFaseArchivo createEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return new EEMGDE1331CalificacionTransferenciaFaseArchivo();
    }

    /**
     * Create an instance of {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
     * 
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes createEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return new EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes();
    }

    /**
     * Create an instance of {@link EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso }
     * 
     */
    public EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso createEEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso() {
        return new EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE101ContactoTipoContacto }
     * 
     */
    public EEMGDE101ContactoTipoContacto createEEMGDE101ContactoTipoContacto() {
        return new EEMGDE101ContactoTipoContacto();
    }

    /**
     * Create an instance of {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
     * 
     */
    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria createEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        return new EEMGDE822SeguridadAdvertenciaSeguridadCategoria();
    }

    /**
     * Create an instance of {@link EEMGDE162VerificacionIntegridadValor }
     * 
     */
    public EEMGDE162VerificacionIntegridadValor createEEMGDE162VerificacionIntegridadValor() {
        return new EEMGDE162VerificacionIntegridadValor();
    }

    /**
     * Create an instance of {@link EEMGDE23VersionNTI }
     * 
     */
    public EEMGDE23VersionNTI createEEMGDE23VersionNTI() {
        return new EEMGDE23VersionNTI();
    }

    /**
     * Create an instance of {@link EEMGDE221ClasificacionCodigoClasificacion }
     * 
     */
    public EEMGDE221ClasificacionCodigoClasificacion createEEMGDE221ClasificacionCodigoClasificacion() {
        return new EEMGDE221ClasificacionCodigoClasificacion();
    }

    /**
     * Create an instance of {@link EEMGDE142CaracteristicasTecnicasVersionFormato }
     * 
     */
    public EEMGDE142CaracteristicasTecnicasVersionFormato createEEMGDE142CaracteristicasTecnicasVersionFormato() {
        return new EEMGDE142CaracteristicasTecnicasVersionFormato();
    }

    /**
     * Create an instance of {@link EEMGDE5Descripcion }
     * 
     */
    public EEMGDE5Descripcion createEEMGDE5Descripcion() {
        return new EEMGDE5Descripcion();
    }

    /**
     * Create an instance of {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
     * 
     */
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
    }

    /**
     * Create an instance of {@link EEMGDE11Idioma }
     * 
     */
    public EEMGDE11Idioma createEEMGDE11Idioma() {
        return new EEMGDE11Idioma();
    }

    /**
     * Create an instance of {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     * 
     */
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia createEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return new EEMGDE1332CalificacionTransferenciaPlazoTransferencia();
    }

    /**
     * Create an instance of {@link EEMGDE293AsientoRegistralFechaAsientoRegistral }
     * 
     */
    public EEMGDE293AsientoRegistralFechaAsientoRegistral createEEMGDE293AsientoRegistralFechaAsientoRegistral() {
        return new EEMGDE293AsientoRegistralFechaAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE7Ambito }
     * 
     */
    public EEMGDE7Ambito createEEMGDE7Ambito() {
        return new EEMGDE7Ambito();
    }

    /**
     * Create an instance of {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades }
     * 
     */
    public EEMGDE1444CaracteristicasTecnicasTamanoUnidades createEEMGDE1444CaracteristicasTecnicasTamanoUnidades() {
        return new EEMGDE1444CaracteristicasTecnicasTamanoUnidades();
    }

    /**
     * Create an instance of {@link EEMGDE6EntidadRelacionada }
     * 
     */
    public EEMGDE6EntidadRelacionada createEEMGDE6EntidadRelacionada() {
        return new EEMGDE6EntidadRelacionada();
    }

    /**
     * Create an instance of {@link EEMGDE1Categoria }
     * 
     */
    public EEMGDE1Categoria createEEMGDE1Categoria() {
        return new EEMGDE1Categoria();
    }

    /**
     * Create an instance of {@link EEMGDE0TipoEntidad }
     * 
     */
    public EEMGDE0TipoEntidad createEEMGDE0TipoEntidad() {
        return new EEMGDE0TipoEntidad();
    }

    /**
     * Create an instance of {@link EEMGDE144CaracteristicasTecnicasTamano }
     * 
     */
    public EEMGDE144CaracteristicasTecnicasTamano createEEMGDE144CaracteristicasTecnicasTamano() {
        return new EEMGDE144CaracteristicasTecnicasTamano();
    }

    /**
     * Create an instance of {@link EEMGDE19Prioridad }
     * 
     */
    public EEMGDE19Prioridad createEEMGDE19Prioridad() {
        return new EEMGDE19Prioridad();
    }

    /**
     * Create an instance of {@link EEMGDE2111TrazabilidadAccionDescripcionAccion }
     * 
     */
    public EEMGDE2111TrazabilidadAccionDescripcionAccion createEEMGDE2111TrazabilidadAccionDescripcionAccion() {
        return new EEMGDE2111TrazabilidadAccionDescripcionAccion();
    }

    /**
     * Create an instance of {@link EEMGDE132CalificacionDictamen }
     * 
     */
    public EEMGDE132CalificacionDictamen createEEMGDE132CalificacionDictamen() {
        return new EEMGDE132CalificacionDictamen();
    }

    /**
     * Create an instance of {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     * 
     */
    public EEMGDE122PuntosAccesoIdPuntoAcceso createEEMGDE122PuntosAccesoIdPuntoAcceso() {
        return new EEMGDE122PuntosAccesoIdPuntoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE3Nombre }
     * 
     */
    public EEMGDE3Nombre createEEMGDE3Nombre() {
        return new EEMGDE3Nombre();
    }

    /**
     * Create an instance of {@link EEMGDE86SeguridadNivelConfidencialidadInformacion }
     * 
     */
    public EEMGDE86SeguridadNivelConfidencialidadInformacion createEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        return new EEMGDE86SeguridadNivelConfidencialidadInformacion();
    }

    /**
     * Create an instance of {@link EEMGDE82SeguridadAdvertenciaSeguridad }
     * 
     */
    public EEMGDE82SeguridadAdvertenciaSeguridad createEEMGDE82SeguridadAdvertenciaSeguridad() {
        return new EEMGDE82SeguridadAdvertenciaSeguridad();
    }

    /**
     * Create an instance of {@link EEMGDE133CalificacionTransferencia }
     * 
     */
    public EEMGDE133CalificacionTransferencia createEEMGDE133CalificacionTransferencia() {
        return new EEMGDE133CalificacionTransferencia();
    }

    /**
     * Create an instance of {@link EEMGDE175FirmaFirmante }
     * 
     */
    public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
        return new EEMGDE175FirmaFirmante();
    }

    /**
     * Create an instance of {@link EEMGDE143CaracteristicasTecnicasResolucion }
     * 
     */
    public EEMGDE143CaracteristicasTecnicasResolucion createEEMGDE143CaracteristicasTecnicasResolucion() {
        return new EEMGDE143CaracteristicasTecnicasResolucion();
    }

    /**
     * Create an instance of {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     * 
     */
    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso createEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        return new EEMGDE123PuntosAccesoEsquemaPuntoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato }
     * 
     */
    public EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato createEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato() {
        return new EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato();
    }

    /**
     * Create an instance of {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
     * 
     */
    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia createEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return new EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia();
    }

    /**
     * Create an instance of {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas }
     * 
     */
    public EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas createEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas() {
        return new EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas();
    }

    /**
     * Create an instance of {@link EEMGDE141CaracteristicasTecnicasFormato }
     * 
     */
    public EEMGDE141CaracteristicasTecnicasFormato createEEMGDE141CaracteristicasTecnicasFormato() {
        return new EEMGDE141CaracteristicasTecnicasFormato();
    }

    /**
     * Create an instance of {@link EEMGDE294AsientoRegistralNumeroAsientoRegistral }
     * 
     */
    public EEMGDE294AsientoRegistralNumeroAsientoRegistral createEEMGDE294AsientoRegistralNumeroAsientoRegistral() {
        return new EEMGDE294AsientoRegistralNumeroAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE12PuntosAcceso }
     * 
     */
    public EEMGDE12PuntosAcceso createEEMGDE12PuntosAcceso() {
        return new EEMGDE12PuntosAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
     * 
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe createEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return new EEMGDE1753FirmaFirmanteEnCalidadDe();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetadatosEEMGDE }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente", name = "metadatosEEMGDE")
    public JAXBElement<MetadatosEEMGDE> createMetadatosEEMGDE(MetadatosEEMGDE value) {
        // The null scope marks a global element declaration rather than one local to an enclosing
        // type. The value is wrapped as given, including null. The declared type stays
        // MetadatosEEMGDE even when a subclass instance is passed.
        return new JAXBElement<MetadatosEEMGDE>(_MetadatosEEMGDE_QNAME, MetadatosEEMGDE.class, null, value);
    }

}
