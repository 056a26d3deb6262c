package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente package. 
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

	/**
	 * Namespace URIs are compared as plain strings. This http URI and the https URIs of the two
	 * constants below are therefore distinct namespaces, and a change of scheme, a trailing slash
	 * or letter case produces a different element. metadatosExp is the only one of the three
	 * elements under this namespace.
	 */
	private final static QName _MetadatosExp_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", "metadatosExp");
    /**
     * Must match, character for character, the namespace and name in the annotation on
     * createMetadatosAdicionalesExp(MetadatosAdicionalesExp).
     */
    private final static QName _MetadatosAdicionalesExp_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", "metadatosAdicionalesExp");
    /**
     * Must match the annotation on createExpediente(Expediente). As a static final constant, every
     * wrapper built by that method shares this one QName instance.
     */
    private final static QName _Expediente_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/expediente-e", "expediente");
	
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente
     * 
     */
    public ObjectFactory() {
    	// Constructor vacío y público
    }

     /**
     * Create an instance of {@link TipoMetadatos }
     * 
     */
    public TipoMetadatos createTipoMetadatos() {
        // JAXB reads the return types of the methods of an @XmlRegistry class to learn which
        // classes belong to a context built from this package. Removing one of these factory
        // methods can therefore leave its class unknown to that context. TipoMetadatos has no
        // element of its own name and appears in XML only as metadatosExp, through
        // createMetadatosExp.
        return new TipoMetadatos();
    }

    /**
     * Create an instance of {@link Expediente }
     * 
     */
    public Expediente createExpediente() {
        // Each call returns a new, empty instance, and nothing is cached or shared between calls.
        // The one-argument createExpediente wraps an instance instead of creating one.
        return new Expediente();
    }

    /**
     * Create an instance of {@link MetadatosAdicionalesExp }
     * 
     */
    public MetadatosAdicionalesExp createMetadatosAdicionalesExp() {
        // This returns the bare object. The element name and namespace come from the wrapper built
        // by createMetadatosAdicionalesExp(MetadatosAdicionalesExp).
        return new MetadatosAdicionalesExp();
    }

    /**
     * Create an instance of {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     * 
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
        return new EEMGDE21IdentificadorSecuenciaIdentificador();
    }

    /**
     * Create an instance of {@link EEMGDE1711FirmaTipoFirmaPerfilFirma }
     * 
     */
    public EEMGDE1711FirmaTipoFirmaPerfilFirma createEEMGDE1711FirmaTipoFirmaPerfilFirma() {
        return new EEMGDE1711FirmaTipoFirmaPerfilFirma();
    }

    /**
     * Create an instance of {@link EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
     * 
     */
    public EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion createEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        return new EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion();
    }

    /**
     * Create an instance of {@link EEMGDE10Contacto }
     * 
     */
    public EEMGDE10Contacto createEEMGDE10Contacto() {
        return new EEMGDE10Contacto();
    }

    /**
     * Create an instance of {@link EEMGDE216TrazabilidadHistoriaCambio }
     * 
     */
    public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
        return new EEMGDE216TrazabilidadHistoriaCambio();
    }

    /**
     * Create an instance of {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     * 
     */
    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso createEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        return new EEMGDE123PuntosAccesoEsquemaPuntoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE102ContactoDatoContacto }
     * 
     */
    public EEMGDE102ContactoDatoContacto createEEMGDE102ContactoDatoContacto() {
        return new EEMGDE102ContactoDatoContacto();
    }

    /**
     * Create an instance of {@link EEMGDEAsientoRegistralTipoAsientoRegistral }
     * 
     */
    public EEMGDEAsientoRegistralTipoAsientoRegistral createEEMGDEAsientoRegistralTipoAsientoRegistral() {
        return new EEMGDEAsientoRegistralTipoAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE2Identificador }
     * 
     */
    public EEMGDE2Identificador createEEMGDE2Identificador() {
        return new EEMGDE2Identificador();
    }

    /**
     * Create an instance of {@link EEMGDEAsientoRegistral }
     * 
     */
    public EEMGDEAsientoRegistral createEEMGDEAsientoRegistral() {
        return new EEMGDEAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     * 
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada createEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return new EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada();
    }

    /**
     * Create an instance of {@link EEMGDE1312CalificacionValoracionValorSecundario }
     * 
     */
    public EEMGDE1312CalificacionValoracionValorSecundario createEEMGDE1312CalificacionValoracionValorSecundario() {
        return new EEMGDE1312CalificacionValoracionValorSecundario();
    }

    /**
     * Create an instance of {@link EEMGDE6EntidadRelacionada }
     * 
     */
    public EEMGDE6EntidadRelacionada createEEMGDE6EntidadRelacionada() {
        return new EEMGDE6EntidadRelacionada();
    }

    /**
     * Create an instance of {@link EEMGDE162VerificacionIntegridadValor }
     * 
     */
    public EEMGDE162VerificacionIntegridadValor createEEMGDE162VerificacionIntegridadValor() {
        return new EEMGDE162VerificacionIntegridadValor();
    }

    /**
     * Create an instance of {@link EEMGDE83SeguridadPermisos }
     * 
     */
    public EEMGDE83SeguridadPermisos createEEMGDE83SeguridadPermisos() {
        return new EEMGDE83SeguridadPermisos();
    }

    /**
     * Create an instance of {@link EEMGDE9DerechosAccesoUsoReutilizacion }
     * 
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion createEEMGDE9DerechosAccesoUsoReutilizacion() {
        return new EEMGDE9DerechosAccesoUsoReutilizacion();
    }

    /**
     * Create an instance of {@link EEMGDE152UbicacionLocalizacion }
     * 
     */
    public EEMGDE152UbicacionLocalizacion createEEMGDE152UbicacionLocalizacion() {
        return new EEMGDE152UbicacionLocalizacion();
    }

    /**
     * Create an instance of {@link EEMGDE19Prioridad }
     * 
     */
    public EEMGDE19Prioridad createEEMGDE19Prioridad() {
        return new EEMGDE19Prioridad();
    }

    /**
     * Create an instance of {@link EEMGDE174DefinicionGeneracionCSV }
     * 
     */
    public EEMGDE174DefinicionGeneracionCSV createEEMGDE174DefinicionGeneracionCSV() {
        return new EEMGDE174DefinicionGeneracionCSV();
    }

    /**
     * Create an instance of {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
     * 
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes createEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return new EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes();
    }

    /**
     * Create an instance of {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
     * 
     */
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
    }

    /**
     * Create an instance of {@link EEMGDE85SeguridadClasificacionENS }
     * 
     */
    public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
        return new EEMGDE85SeguridadClasificacionENS();
    }

    /**
     * Create an instance of {@link EEMGDE172FirmaFormatoFirmaValorCSV }
     * 
     */
    public EEMGDE172FirmaFormatoFirmaValorCSV createEEMGDE172FirmaFormatoFirmaValorCSV() {
        return new EEMGDE172FirmaFormatoFirmaValorCSV();
    }

    /**
     * Create an instance of {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
     * 
     */
    public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico createEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
        return new EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico();
    }

    /**
     * Create an instance of {@link EEMGDE131CalificacionValoracion }
     * 
     */
    public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
        return new EEMGDE131CalificacionValoracion();
    }

    /**
     * Create an instance of {@link EEMGDE16VerificacionIntegridad }
     * 
     */
    public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
        return new EEMGDE16VerificacionIntegridad();
    }

    /**
     * Create an instance of {@link EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion }
     * 
     */
    public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion createEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
        return new EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion();
    }

    /**
     * Create an instance of {@link EEMGDE1311CalificacionValoracionValorPrimario }
     * 
     */
    public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
        return new EEMGDE1311CalificacionValoracionValorPrimario();
    }

    /**
     * Create an instance of {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
     * 
     */
    public EEMGDE1484CaracteristicasTecnicasTamanoUnidades createEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
        return new EEMGDE1484CaracteristicasTecnicasTamanoUnidades();
    }

    /**
     * Create an instance of {@link EEMGDE20EstadoElaboracion }
     * 
     */
    public EEMGDE20EstadoElaboracion createEEMGDE20EstadoElaboracion() {
        return new EEMGDE20EstadoElaboracion();
    }

    /**
     * Create an instance of {@link EEMGDE81SeguridadClasificacionSeguridad }
     * 
     */
    public EEMGDE81SeguridadClasificacionSeguridad createEEMGDE81SeguridadClasificacionSeguridad() {
        return new EEMGDE81SeguridadClasificacionSeguridad();
    }

    /**
     * Create an instance of {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     * 
     */
    public EEMGDE1322CalificacionDictamenAccionDictaminada createEEMGDE1322CalificacionDictamenAccionDictaminada() {
        return new EEMGDE1322CalificacionDictamenAccionDictaminada();
    }

    /**
     * Create an instance of {@link EEMGDE14CaracteristicasTecnicas }
     * 
     */
    public EEMGDE14CaracteristicasTecnicas createEEMGDE14CaracteristicasTecnicas() {
        return new EEMGDE14CaracteristicasTecnicas();
    }

    /**
     * Create an instance of {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
     * 
     */
    public EEMGDE1483CaracteristicasTecnicasTamanoCantidad createEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
        return new EEMGDE1483CaracteristicasTecnicasTamanoCantidad();
    }

    /**
     * Create an instance of {@link EEMGDE215TrazabilidadModificacionMetadatos }
     * 
     */
    public EEMGDE215TrazabilidadModificacionMetadatos createEEMGDE215TrazabilidadModificacionMetadatos() {
        return new EEMGDE215TrazabilidadModificacionMetadatos();
    }

    /**
     * Create an instance of {@link EEMGDE31NombreNombreNatural }
     * 
     */
    public EEMGDE31NombreNombreNatural createEEMGDE31NombreNombreNatural() {
        return new EEMGDE31NombreNombreNatural();
    }

    /**
     * Create an instance of {@link EEMGDE82SeguridadAdvertenciaSeguridad }
     * 
     */
    public EEMGDE82SeguridadAdvertenciaSeguridad createEEMGDE82SeguridadAdvertenciaSeguridad() {
        return new EEMGDE82SeguridadAdvertenciaSeguridad();
    }

    /**
     * Create an instance of {@link EEMGDEAsientoRegistralFechaAsientoRegistral }
     * 
     */
    public EEMGDEAsientoRegistralFechaAsientoRegistral createEEMGDEAsientoRegistralFechaAsientoRegistral() {
        return new EEMGDEAsientoRegistralFechaAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE0TipoEntidad }
     * 
     */
    public EEMGDE0TipoEntidad createEEMGDE0TipoEntidad() {
        return new EEMGDE0TipoEntidad();
    }

    /**
     * Create an instance of {@link EEMGDE1754FirmaNivelFirma }
     * 
     */
    public EEMGDE1754FirmaNivelFirma createEEMGDE1754FirmaNivelFirma() {
        return new EEMGDE1754FirmaNivelFirma();
    }

    /**
     * Create an instance of {@link EEMGDE4Fecha }
     * 
     */
    public EEMGDE4Fecha createEEMGDE4Fecha() {
        return new EEMGDE4Fecha();
    }

    /**
     * Create an instance of {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     * 
     */
    public EEMGDE121PuntosAccesoTerminoPuntoAcceso createEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        return new EEMGDE121PuntosAccesoTerminoPuntoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDEAsientoRegistralNumeroAsientoRegistral }
     * 
     */
    public EEMGDEAsientoRegistralNumeroAsientoRegistral createEEMGDEAsientoRegistralNumeroAsientoRegistral() {
        return new EEMGDEAsientoRegistralNumeroAsientoRegistral();
    }

    /**
     * Create an instance of {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     * 
     */
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia createEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return new EEMGDE1332CalificacionTransferenciaPlazoTransferencia();
    }

    /**
     * Create an instance of {@link EEMGDE1751FirmaFirmanteNombreApellidos }
     * 
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos createEEMGDE1751FirmaFirmanteNombreApellidos() {
        return new EEMGDE1751FirmaFirmanteNombreApellidos();
    }

    /**
     * Create an instance of {@link EEMGDE13Calificacion }
     * 
     */
    public EEMGDE13Calificacion createEEMGDE13Calificacion() {
        return new EEMGDE13Calificacion();
    }

    /**
     * Create an instance of {@link EEMGDE8Seguridad }
     * 
     */
    public EEMGDE8Seguridad createEEMGDE8Seguridad() {
        return new EEMGDE8Seguridad();
    }

    /**
     * Create an instance of {@link EEMGDE22IdentificadorEsquemaIdentificador }
     * 
     */
    public EEMGDE22IdentificadorEsquemaIdentificador createEEMGDE22IdentificadorEsquemaIdentificador() {
        return new EEMGDE22IdentificadorEsquemaIdentificador();
    }

    /**
     * Create an instance of {@link EEMGDE3Nombre }
     * 
     */
    public EEMGDE3Nombre createEEMGDE3Nombre() {
        return new EEMGDE3Nombre();
    }

    /**
     * Create an instance of {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     * 
     */
    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return new EEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
    }

    /**
     * Create an instance of {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
     * 
     */
    public EEMGDE141CaracteristicasTecnicasSoporteOrigen createEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
        return new EEMGDE141CaracteristicasTecnicasSoporteOrigen();
    }

    /**
     * Create an instance of {@link EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero }
     * 
     */
    public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero createEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
        return new EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero();
    }

    /**
     * Create an instance of {@link EEMGDE222ClasificacionDenominacionClase }
     * 
     */
    public EEMGDE222ClasificacionDenominacionClase createEEMGDE222ClasificacionDenominacionClase() {
        return new EEMGDE222ClasificacionDenominacionClase();
    }

    /**
     * Create an instance of {@link EEMGDE133CalificacionTransferencia }
     * 
     */
    public EEMGDE133CalificacionTransferencia createEEMGDE133CalificacionTransferencia() {
        return new EEMGDE133CalificacionTransferencia();
    }

    /**
     * Create an instance of {@link EEMGDE12PuntosAcceso }
     * 
     */
    public EEMGDE12PuntosAcceso createEEMGDE12PuntosAcceso() {
        return new EEMGDE12PuntosAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     * 
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada createEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return new EEMGDE61EntidadRelacionadaIdEntidadRelacionada();
    }

    /**
     * Create an instance of {@link EEMGDE214TrazabilidadDescripcion }
     * 
     */
    public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
        return new EEMGDE214TrazabilidadDescripcion();
    }

    /**
     * Create an instance of {@link EEMGDE15Ubicacion }
     * 
     */
    public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
        return new EEMGDE15Ubicacion();
    }

    /**
     * Create an instance of {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
     * 
     */
    public EEMGDE146CaracteristicasTecnicasRegistroFormatos createEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
        return new EEMGDE146CaracteristicasTecnicasRegistroFormatos();
    }

    /**
     * Create an instance of {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
     * 
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso createEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        return new EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE101ContactoTipoContacto }
     * 
     */
    public EEMGDE101ContactoTipoContacto createEEMGDE101ContactoTipoContacto() {
        return new EEMGDE101ContactoTipoContacto();
    }

    /**
     * Create an instance of {@link EEMGDE151UbicacionSoporte }
     * 
     */
    public EEMGDE151UbicacionSoporte createEEMGDE151UbicacionSoporte() {
        return new EEMGDE151UbicacionSoporte();
    }

    /**
     * Create an instance of {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     * 
     */
    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada createEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        return new EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada();
    }

    /**
     * Create an instance of {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
     * 
     */
    public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas createEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
        return new EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas();
    }

    /**
     * Create an instance of {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
     * 
     */
    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria createEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        return new EEMGDE822SeguridadAdvertenciaSeguridadCategoria();
    }

    /**
     * Create an instance of {@link EEMGDE2111TrazabilidadAccionFechaAccion }
     * 
     */
    public EEMGDE2111TrazabilidadAccionFechaAccion createEEMGDE2111TrazabilidadAccionFechaAccion() {
        return new EEMGDE2111TrazabilidadAccionFechaAccion();
    }

    /**
     * Create an instance of {@link EEMGDE212TrazabilidadMotivoReglado }
     * 
     */
    public EEMGDE212TrazabilidadMotivoReglado createEEMGDE212TrazabilidadMotivoReglado() {
        return new EEMGDE212TrazabilidadMotivoReglado();
    }

    /**
     * Create an instance of {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     * 
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo createEEMGDE161VerificacionIntegridadAlgoritmo() {
        return new EEMGDE161VerificacionIntegridadAlgoritmo();
    }

    /**
     * Create an instance of {@link EEMGDE148CaracteristicasTecnicasTamano }
     * 
     */
    public EEMGDE148CaracteristicasTecnicasTamano createEEMGDE148CaracteristicasTecnicasTamano() {
        return new EEMGDE148CaracteristicasTecnicasTamano();
    }

    /**
     * Create an instance of {@link EEMGDE84SeguridadSensibilidadDatosCaracterPersonal }
     * 
     */
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal createEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return new EEMGDE84SeguridadSensibilidadDatosCaracterPersonal();
    }

    /**
     * Create an instance of {@link EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso }
     * 
     */
    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso createEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        return new EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE1755FirmaInformacionAdicional }
     * 
     */
    public EEMGDE1755FirmaInformacionAdicional createEEMGDE1755FirmaInformacionAdicional() {
        return new EEMGDE1755FirmaInformacionAdicional();
    }

    /**
     * Create an instance of {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
     * 
     */
    public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion createEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
        return new EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion();
    }

    /**
     * Create an instance of {@link EEMGDE132CalificacionDictamen }
     * 
     */
    public EEMGDE132CalificacionDictamen createEEMGDE132CalificacionDictamen() {
        return new EEMGDE132CalificacionDictamen();
    }

    /**
     * Create an instance of {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
     * 
     */
    public EEMGDE143CaracteristicasTecnicasVersionFormato createEEMGDE143CaracteristicasTecnicasVersionFormato() {
        return new EEMGDE143CaracteristicasTecnicasVersionFormato();
    }

    /**
     * Create an instance of {@link EEMGDE2112TrazabilidadAccionEntidadAccion }
     * 
     */
    public EEMGDE2112TrazabilidadAccionEntidadAccion createEEMGDE2112TrazabilidadAccionEntidadAccion() {
        return new EEMGDE2112TrazabilidadAccionEntidadAccion();
    }

    /**
     * Create an instance of {@link EEMGDE171FirmaTipoFirma }
     * 
     */
    public EEMGDE171FirmaTipoFirma createEEMGDE171FirmaTipoFirma() {
        return new EEMGDE171FirmaTipoFirma();
    }

    /**
     * Create an instance of {@link EEMGDE147CaracteristicasTecnicasResolucion }
     * 
     */
    public EEMGDE147CaracteristicasTecnicasResolucion createEEMGDE147CaracteristicasTecnicasResolucion() {
        return new EEMGDE147CaracteristicasTecnicasResolucion();
    }

    /**
     * Create an instance of {@link EEMGDE211TrazabilidadAccion }
     * 
     */
    public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
        return new EEMGDE211TrazabilidadAccion();
    }

    /**
     * Create an instance of {@link EEMGDEAsientoRegistralCodigoOficinaRegistro }
     * 
     */
    public EEMGDEAsientoRegistralCodigoOficinaRegistro createEEMGDEAsientoRegistralCodigoOficinaRegistro() {
        return new EEMGDEAsientoRegistralCodigoOficinaRegistro();
    }

    /**
     * Create an instance of {@link EEMGDE213TrazabilidadUsuarioAccion }
     * 
     */
    public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
        return new EEMGDE213TrazabilidadUsuarioAccion();
    }

    /**
     * Create an instance of {@link EEMGDE175FirmaFirmante }
     * 
     */
    public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
        return new EEMGDE175FirmaFirmante();
    }

    /**
     * Create an instance of {@link EEMGDE17Firma }
     * 
     */
    public EEMGDE17Firma createEEMGDE17Firma() {
        return new EEMGDE17Firma();
    }

    /**
     * Create an instance of {@link EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso }
     * 
     */
    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso createEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        return new EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE32NombreEsquemaNombre }
     * 
     */
    public EEMGDE32NombreEsquemaNombre createEEMGDE32NombreEsquemaNombre() {
        return new EEMGDE32NombreEsquemaNombre();
    }

    /**
     * Create an instance of {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     * 
     */
    public EEMGDE122PuntosAccesoIdPuntoAcceso createEEMGDE122PuntosAccesoIdPuntoAcceso() {
        return new EEMGDE122PuntosAccesoIdPuntoAcceso();
    }

    /**
     * Create an instance of {@link EEMGDE11Idioma }
     * 
     */
    public EEMGDE11Idioma createEEMGDE11Idioma() {
        return new EEMGDE11Idioma();
    }

    /**
     * Create an instance of {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     * 
     */
    public EEMGDE1331CalificacionTransferenciaFaseArchivo createEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return new EEMGDE1331CalificacionTransferenciaFaseArchivo();
    }

    /**
     * Create an instance of {@link EEMGDE134CalificacionDocumentoEsencial }
     * 
     */
    public EEMGDE134CalificacionDocumentoEsencial createEEMGDE134CalificacionDocumentoEsencial() {
        return new EEMGDE134CalificacionDocumentoEsencial();
    }

    /**
     * Create an instance of {@link EEMGDE223ClasificacionTipoClasificacion }
     * 
     */
    public EEMGDE223ClasificacionTipoClasificacion createEEMGDE223ClasificacionTipoClasificacion() {
        return new EEMGDE223ClasificacionTipoClasificacion();
    }

    /**
     * Create an instance of {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
     * 
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe createEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return new EEMGDE1753FirmaFirmanteEnCalidadDe();
    }

    /**
     * Create an instance of {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     * 
     */
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo createEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        return new EEMGDE13112CalificacionValoracionValorPrimarioPlazo();
    }

    /**
     * Create an instance of {@link EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
     * 
     */
    public EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        return new EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
    }

    /**
     * Create an instance of {@link EEMGDE42FechasFechaFin }
     * 
     */
    public EEMGDE42FechasFechaFin createEEMGDE42FechasFechaFin() {
        return new EEMGDE42FechasFechaFin();
    }

    /**
     * Create an instance of {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
     * 
     */
    public EEMGDE142CaracteristicasTecnicasNombreFormato createEEMGDE142CaracteristicasTecnicasNombreFormato() {
        return new EEMGDE142CaracteristicasTecnicasNombreFormato();
    }

    /**
     * Create an instance of {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
     * 
     */
    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia createEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return new EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia();
    }

    /**
     * Create an instance of {@link EEMGDE33NombreNombreFichero }
     * 
     */
    public EEMGDE33NombreNombreFichero createEEMGDE33NombreNombreFichero() {
        return new EEMGDE33NombreNombreFichero();
    }

    /**
     * Create an instance of {@link EEMGDE5Descripcion }
     * 
     */
    public EEMGDE5Descripcion createEEMGDE5Descripcion() {
        return new EEMGDE5Descripcion();
    }

    /**
     * Create an instance of {@link EEMGDE22Clasificacion }
     * 
     */
    public EEMGDE22Clasificacion createEEMGDE22Clasificacion() {
        return new EEMGDE22Clasificacion();
    }

    /**
     * Create an instance of {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
     * 
     */
    public EEMGDE149CaracteristicasTecnicasProfundidadColor createEEMGDE149CaracteristicasTecnicasProfundidadColor() {
        return new EEMGDE149CaracteristicasTecnicasProfundidadColor();
    }

    /**
     * Create an instance of {@link EEMGDE63EntidadRelacionadaRolRelacion }
     * 
     */
    public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
        return new EEMGDE63EntidadRelacionadaRolRelacion();
    }

    /**
     * Create an instance of {@link EEMGDE1Categoria }
     * 
     */
    public EEMGDE1Categoria createEEMGDE1Categoria() {
        return new EEMGDE1Categoria();
    }

    /**
     * Create an instance of {@link EEMGDE21Trazabilidad }
     * 
     */
    public EEMGDE21Trazabilidad createEEMGDE21Trazabilidad() {
        return new EEMGDE21Trazabilidad();
    }

    /**
     * Create an instance of {@link EEMGDE7Jurisdiccion }
     * 
     */
    public EEMGDE7Jurisdiccion createEEMGDE7Jurisdiccion() {
        return new EEMGDE7Jurisdiccion();
    }

    /**
     * Create an instance of {@link EEMGDE221ClasificacionCodigoClasificacion }
     * 
     */
    public EEMGDE221ClasificacionCodigoClasificacion createEEMGDE221ClasificacionCodigoClasificacion() {
        return new EEMGDE221ClasificacionCodigoClasificacion();
    }

    /**
     * Create an instance of {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
     * 
     */
    public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion createEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
        return new EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion();
    }

    /**
     * Create an instance of {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     * 
     */
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor createEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        return new EEMGDE13111CalificacionValoracionValorPrimarioTipoValor();
    }

    /**
     * Create an instance of {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     * 
     */
    public EEMGDE1321CalificacionDictamenTipodeDictamen createEEMGDE1321CalificacionDictamenTipodeDictamen() {
        return new EEMGDE1321CalificacionDictamenTipodeDictamen();
    }

    /**
     * Create an instance of {@link EEMGDE86SeguridadNivelConfidencialidadInformacion }
     * 
     */
    public EEMGDE86SeguridadNivelConfidencialidadInformacion createEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        return new EEMGDE86SeguridadNivelConfidencialidadInformacion();
    }

    /**
     * Create an instance of {@link EEMGDE103ContactoPuesto }
     * 
     */
    public EEMGDE103ContactoPuesto createEEMGDE103ContactoPuesto() {
        return new EEMGDE103ContactoPuesto();
    }

    /**
     * Create an instance of {@link EEMGDE41FechasFechaInicio }
     * 
     */
    public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
        return new EEMGDE41FechasFechaInicio();
    }

    /**
     * Create an instance of {@link MetadatoAdicional }
     * 
     */
    public MetadatoAdicional createMetadatoAdicional() {
        return new MetadatoAdicional();
    }

    /**
     * Create an instance of {@link MetadatosAdicionales }
     * 
     */
    public MetadatosAdicionales createMetadatosAdicionales() {
        return new MetadatosAdicionales();
    }

    /**
     * Create an instance of {@link TipoMetadatos.Estado }
     * 
     */
    public TipoMetadatos.Estado createTipoMetadatosEstado() {
        // Estado is nested in TipoMetadatos and created here without an enclosing instance, which
        // compiles only while Estado stays a static nested class.
        return new TipoMetadatos.Estado();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TipoMetadatos }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", name = "metadatosExp")
    public JAXBElement<TipoMetadatos> createMetadatosExp(TipoMetadatos value) {
        // The QName used here and the namespace and name in the annotation above must stay
        // identical. When reading, JAXB registers the global element from the annotation. When
        // writing, a JAXBElement is written under this QName. If the two differ, this context
        // writes output it cannot read back. The null scope marks a top-level element rather than
        // one local to an enclosing class. The value is passed through without any check.
        return new JAXBElement<>(_MetadatosExp_QNAME, TipoMetadatos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetadatosAdicionalesExp }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", name = "metadatosAdicionalesExp")
    public JAXBElement<MetadatosAdicionalesExp> createMetadatosAdicionalesExp(MetadatosAdicionalesExp value) {
        // Same pattern as createExpediente(Expediente). It wraps an existing instance under
        // metadatosAdicionalesExp, while the no-argument method of the same name creates the bare
        // object.
        return new JAXBElement<>(_MetadatosAdicionalesExp_QNAME, MetadatosAdicionalesExp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Expediente }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", name = "expediente")
    public JAXBElement<Expediente> createExpediente(Expediente value) {
        // This overload of the no-argument createExpediente does not create an Expediente. It
        // wraps the given one as the element expediente, and the wrapper carries the element name
        // and namespace.
        return new JAXBElement<>(_Expediente_QNAME, Expediente.class, null, value);
    }

}
