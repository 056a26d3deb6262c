/*
 * Gives JAXB a registry for building the objects of the expediente model and for naming its three
 * top-level XML elements. Each no-argument create method runs one model type's constructor and
 * returns a new, empty instance for the caller to fill in. The three QName constants are used only
 * by the matching one-argument create methods. Those methods wrap an already filled value in a
 * JAXBElement, which carries the element name and namespace the marshaller writes. The class keeps
 * no mutable state, so its methods can be called in any order and as often as needed.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _MetadatosExp_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", "metadatosExp");
    /**
     * Kept in step with the annotation on createExpediente(Expediente). Its namespace differs from
     * the other two, so each root element is identified by both its namespace and its local name.
     */
    private final static QName _Expediente_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/expediente-e", "expediente");
    /**
     * Paired with the annotation on createMetadatosAdicionalesExp(MetadatosAdicionalesExp), whose
     * namespace and local name it must match exactly.
     */
    private final static QName _MetadatosAdicionalesExp_QNAME = new QName("https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente", "metadatosAdicionalesExp");

    /**
     * JAXB needs a public no-argument constructor to create the registry by reflection. No fields
     * are set, because all state here is static and final.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a bare TipoMetadatos. To marshal it as the metadatosExp element, pass the filled
     * object to createMetadatosExp, which supplies the element name.
     */
    public TipoMetadatos createTipoMetadatos() {
        return new TipoMetadatos();
    }

    /**
     * This overload and createExpediente(Expediente) differ only in their parameters. With no
     * argument the caller gets a plain model object; with one argument, an existing object is
     * wrapped as the named expediente element.
     */
    public Expediente createExpediente() {
        return new Expediente();
    }
    
    /**
     * Like createExpediente, this has a one-argument overload at the end of the class that wraps
     * the built object as an element.
     */
    public MetadatosAdicionalesExp createMetadatosAdicionalesExp() {
        return new MetadatosAdicionalesExp();
    }
    
    /**
     * From here through createEEMGDE41FechasFechaInicio, every method follows one pattern: it
     * calls the named type's no-argument constructor and returns the result. Nothing is cached or
     * shared, so each call gives a separate object whose fields keep their constructor defaults
     * until the caller sets them.
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
        return new EEMGDE21IdentificadorSecuenciaIdentificador();
    }

    public EEMGDE2111TrazabilidadAccionDescripcionAccion createEEMGDE2111TrazabilidadAccionDescripcionAccion() {
        return new EEMGDE2111TrazabilidadAccionDescripcionAccion();
    }

    public EEMGDE10Contacto createEEMGDE10Contacto() {
        return new EEMGDE10Contacto();
    }

    public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
        return new EEMGDE216TrazabilidadHistoriaCambio();
    }

    public EEMGDE23VersionNTI createEEMGDE23VersionNTI() {
        return new EEMGDE23VersionNTI();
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

    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
    }

    public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
        return new EEMGDE85SeguridadClasificacionENS();
    }

    public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
        return new EEMGDE131CalificacionValoracion();
    }

    public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
        return new EEMGDE16VerificacionIntegridad();
    }

    public EEMGDE27EstadoExpediente createEEMGDE27EstadoExpediente() {
        return new EEMGDE27EstadoExpediente();
    }

    public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
        return new EEMGDE1311CalificacionValoracionValorPrimario();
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

    /**
     * A new object comes back on every call. For two parents to point at one object, the caller
     * must pass the same reference to both, not call the factory twice.
     */
    public EEMGDE8Seguridad createEEMGDE8Seguridad() {
        return new EEMGDE8Seguridad();
    }

    public EEMGDE22IdentificadorEsquemaIdentificador createEEMGDE22IdentificadorEsquemaIdentificador() {
        return new EEMGDE22IdentificadorEsquemaIdentificador();
    }

    public EEMGDE28Interesado createEEMGDE28Interesado() {
        return new EEMGDE28Interesado();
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

    public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
        return new EEMGDE214TrazabilidadDescripcion();
    }

    public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
        return new EEMGDE15Ubicacion();
    }

    public EEMGDE7Ambito createEEMGDE7Ambito() {
        return new EEMGDE7Ambito();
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

    /**
     * No check is made that the returned objects are linked to each other. Attaching child objects
     * to their parent is left entirely to the caller.
     */
    public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
        return new EEMGDE211TrazabilidadAccion();
    }

    public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
        return new EEMGDE213TrazabilidadUsuarioAccion();
    }

    public EEMGDE2112TrazabilidadAccionFechaAccion createEEMGDE2112TrazabilidadAccionFechaAccion() {
        return new EEMGDE2112TrazabilidadAccionFechaAccion();
    }

    public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
        return new EEMGDE175FirmaFirmante();
    }

    public EEMGDE17Firma createEEMGDE17Firma() {
        return new EEMGDE17Firma();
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

    public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
        return new EEMGDE63EntidadRelacionadaRolRelacion();
    }

    public EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        return new EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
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
     * This is the last factory in the numbered series. A new numbered model type would need its
     * own one-line method in the same form to be built through this registry.
     */
    public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
        return new EEMGDE41FechasFechaInicio();
    }

    /**
     * This type and MetadatosAdicionales below are built the same way as the numbered types, even
     * though their names do not carry the EEMGDE prefix.
     */
    public MetadatoAdicional createMetadatoAdicional() {
        return new MetadatoAdicional();
    }
    
    public MetadatosAdicionales createMetadatosAdicionales() {
        return new MetadatosAdicionales();
    }
    
    /**
     * `new TipoMetadatos.Estado()` compiles without an enclosing TipoMetadatos instance, so Estado
     * is a static nested class and can be created on its own before being attached.
     */
    public TipoMetadatos.Estado createTipoMetadatosEstado() {
        return new TipoMetadatos.Estado();
    }

    /**
     * Declares a global element, metadatosExp in the ENI metadatos namespace, whose content type
     * is TipoMetadatos. The marshaller relies on this declaration when the element appears at the
     * root, where no enclosing property supplies a name.
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", name = "metadatosExp")
    public JAXBElement<TipoMetadatos> createMetadatosExp(TipoMetadatos value) {
        // The arguments are the element name, the declared type, the scope and the value. A null
        // scope is stored by JAXBElement as GlobalScope, which marks the element as global. For
        // example, createMetadatosExp(t) yields an element named metadatosExp in the ENI metadatos
        // namespace with t as its content.
        return new JAXBElement<TipoMetadatos>(_MetadatosExp_QNAME, TipoMetadatos.class, null, value);
    }

    /**
     * Declares expediente as a global element in the archive's v1.0 expediente-e namespace, with
     * Expediente as its type.
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", name = "expediente")
    public JAXBElement<Expediente> createExpediente(Expediente value) {
        // Same construction as createMetadatosExp, except that _Expediente_QNAME and
        // Expediente.class are used, so the element is written under the archive namespace and not
        // the ENI one.
        return new JAXBElement<Expediente>(_Expediente_QNAME, Expediente.class, null, value);
    }
    
    /**
     * Declares metadatosAdicionalesExp as a global element in the v2.0 eEMGDE expediente
     * namespace, bound to MetadatosAdicionalesExp.
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente", name = "metadatosAdicionalesExp")
    public JAXBElement<MetadatosAdicionalesExp> createMetadatosAdicionalesExp(MetadatosAdicionalesExp value) {
        // This wrapper is global in the same way as the two above, and it takes its name from
        // _MetadatosAdicionalesExp_QNAME.
        return new JAXBElement<MetadatosAdicionalesExp>(_MetadatosAdicionalesExp_QNAME, MetadatosAdicionalesExp.class, null, value);
    }

}
