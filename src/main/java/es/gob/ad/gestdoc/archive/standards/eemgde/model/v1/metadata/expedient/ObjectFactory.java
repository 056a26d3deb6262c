package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * ObjectFactory para xml metadatos eEMGDE expediente
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _MetadatosAdicionales_QNAME = new QName(
            "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente",
            "metadatosAdicionales");


    /**
     * Crea una nueva instancia de objectFactory para expediente
     */
    public ObjectFactory() {
        // Only runs Object's constructor. JAXB creates this registry by reflection, so the public
        // no-argument constructor must remain.
        super();
    }

    /**
     * Crea una nueva instancia de Metadatos Adicionales
     *
     * @return Metadatos Adicionales
     */
    public MetadatosAdicionales createMetadatosAdicionales() {
        // This no-argument overload returns a bare object. The overload taking a
        // MetadatosAdicionales at the end of the class wraps such an object as a named XML element
        // instead. Every call returns a new instance that the factory does not keep.
        return new MetadatosAdicionales();
    }

    /**
     * Crea una nueva instancia de EEMGDE Asiento Registral Fecha Asiento Registral
     *
     * @return EEMGDE Asiento Registral Fecha Asiento Registral
     */
    public EEMGDEAsientoRegistralFechaAsientoRegistral createEEMGDEAsientoRegistralFechaAsientoRegistral() {
        // Like every no-argument create method here, this keeps no state. Two calls never return
        // the same object, so callers can change the result without affecting other callers.
        return new EEMGDEAsientoRegistralFechaAsientoRegistral();
    }

    /**
     * Crea una nueva instancia de EEMGDE152 Ubicacion Localizacion
     *
     * @return EEMGDE152 Ubicacion Localizacion
     */
    public EEMGDE152UbicacionLocalizacion createEEMGDE152UbicacionLocalizacion() {
        return new EEMGDE152UbicacionLocalizacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE102 Contacto Dato Contacto
     *
     * @return EEMGDE102 Contacto Dato Contacto
     */
    public EEMGDE102ContactoDatoContacto createEEMGDE102ContactoDatoContacto() {
        return new EEMGDE102ContactoDatoContacto();
    }

    /**
     * Crea una nueva instancia de EEMGDE1755 FirmaInformacionAdicional Firma Información Adicional
     *
     * @return EEMGDE1755 FirmaInformacionAdicional Firma Información Adicional
     */
    public EEMGDE1755FirmaInformacionAdicional createEEMGDE1755FirmaInformacionAdicional() {
        return new EEMGDE1755FirmaInformacionAdicional();
    }


    /**
     * Crea una nueva instancia de EEMGDE8 Seguridad
     *
     * @return EEMGDE8Seguridad
     */
    public EEMGDE8Seguridad createEEMGDE8Seguridad() {
        return new EEMGDE8Seguridad();
    }

    /**
     * Crea una nueva instancia de EEMGDE1754 FirmaNivelFirma Firma Nivel Firma
     *
     * @return EEMGDE1754 FirmaNivelFirma Firma Nivel Firma
     */
    public EEMGDE1754FirmaNivelFirma createEEMGDE1754FirmaNivelFirma() {
        return new EEMGDE1754FirmaNivelFirma();
    }

    /**
     * Crea una nueva instancia de EEMGDE2Identificador Identificador
     *
     * @return EEMGDE2Identificador
     */
    public EEMGDE2Identificador createEEMGDE2Identificador() {
        return new EEMGDE2Identificador();
    }

    /**
     * Crea una nueva instancia de EEMGDE148 CaracteristicasTecnicasTamano Tamaño
     *
     * @return EEMGDE148 CaracteristicasTecnicasTamano Tamaño
     */
    public EEMGDE148CaracteristicasTecnicasTamano createEEMGDE148CaracteristicasTecnicasTamano() {
        return new EEMGDE148CaracteristicasTecnicasTamano();
    }

    /**
     * Crea una nueva instancia de EEMGDE222ClasificacionDenominacionClase Denominacion Clase
     *
     * @return EEMGDE222ClasificacionDenominacionClase Denominacion Clase
     */
    public EEMGDE222ClasificacionDenominacionClase createEEMGDE222ClasificacionDenominacionClase() {
        return new EEMGDE222ClasificacionDenominacionClase();
    }

    /**
     * Crea una nueva instancia de EEMGDE63EntidadRelacionadaRolRelacion
     *
     * @return EEMGDE63EntidadRelacionadaRolRelacion
     */
    public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
        return new EEMGDE63EntidadRelacionadaRolRelacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE1751FirmaFirmanteNombreApellidos
     *
     * @return EEMGDE1751FirmaFirmanteNombreApellidos
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos createEEMGDE1751FirmaFirmanteNombreApellidos() {
        return new EEMGDE1751FirmaFirmanteNombreApellidos();
    }

    /**
     * Crea una nueva instancia de EEMGDE32NombreEsquemaNombre
     *
     * @return EEMGDE32NombreEsquemaNombre
     */
    public EEMGDE32NombreEsquemaNombre createEEMGDE32NombreEsquemaNombre() {
        return new EEMGDE32NombreEsquemaNombre();
    }


    /**
     * Crea una nueva instancia de EEMGDE1312 CalificacionValoracionValorSecundario Valor Secundario
     *
     * @return EEMGDE1312  CalificacionValoracionValorSecundario Valor Secundario
     */
    public EEMGDE1312CalificacionValoracionValorSecundario createEEMGDE1312CalificacionValoracionValorSecundario() {
        return new EEMGDE1312CalificacionValoracionValorSecundario();
    }


    /**
     * Crea una nueva instancia de EEMGDE1422 Caracteristicas Técnicas Formato Extensión Fichero
     *
     * @return EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero
     */
    public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero createEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
        return new EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero();
    }

    /**
     * Crea una nueva instancia de EEMGDE145 Caracteristicas Tecnicas Version Aplicación Creacion
     *
     * @return EEMGDE145 Caracteristicas Tecnicas Version Aplicación Creación
     */
    public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion createEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
        return new EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion();
    }

    /**
     * Crea una nueva instancia de EEMGDE1322CalificacionDictamenAccionDictaminada Acción Dictaminada
     *
     * @return EEMGDE1322CalificacionDictamenAccionDictaminada Acción Dictaminada
     */
    public EEMGDE1322CalificacionDictamenAccionDictaminada createEEMGDE1322CalificacionDictamenAccionDictaminada() {
        return new EEMGDE1322CalificacionDictamenAccionDictaminada();
    }


    /**
     * Crea una nueva instancia de EEMGDE16 Verificacion Integridad
     *
     * @return EEMGDE16 Verificacion Integridad
     */
    public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
        return new EEMGDE16VerificacionIntegridad();
    }

    /**
     * Crea una nueva instancia de EEMGDE134CalificacionDocumentoEsencial Calificacion Documento Esencial
     *
     * @return EEMGDE134CalificacionDocumentoEsencial Calificación Documento Esencial
     */
    public EEMGDE134CalificacionDocumentoEsencial createEEMGDE134CalificacionDocumentoEsencial() {
        return new EEMGDE134CalificacionDocumentoEsencial();
    }


    /**
     * Crea una nueva instancia de EEMGDE9DerechosAccesoUsoReutilizacion Derechos Acceso Uso y Reutilización
     *
     * @return EEMGDE9DerechosAccesoUsoReutilizacion Derechos Acceso Uso y Reutilización
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion createEEMGDE9DerechosAccesoUsoReutilizacion() {
        return new EEMGDE9DerechosAccesoUsoReutilizacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE13111CalificacionValoracionValorPrimario Tipo Valor
     *
     * @return EEMGDE13111CalificacionValoracionValorPrimario Tipo Valor
     */
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor createEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        return new EEMGDE13111CalificacionValoracionValorPrimarioTipoValor();
    }

    /**
     * Crea una nueva instancia de EEMGDE223ClasificacionTipoClasificacion Tipo Clasificacion
     *
     * @return EEMGDE223ClasificacionTipoClasificacion Tipo Clasificacion
     */
    public EEMGDE223ClasificacionTipoClasificacion createEEMGDE223ClasificacionTipoClasificacion() {
        return new EEMGDE223ClasificacionTipoClasificacion();
    }

    /**
     * Crea una nueva instancia de EEMGDE131CalificacionValoracion Calificacion Valoracion
     *
     * @return EEMGDE131CalificacionValoracion Calificacion Valoracion
     */
    public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
        return new EEMGDE131CalificacionValoracion();
    }

    /**
     * Crea una nueva instancia de EEMGDE4Fecha
     *
     * @return EEMGDE4Fecha
     */
    public EEMGDE4Fecha createEEMGDE4Fecha() {
        return new EEMGDE4Fecha();
    }

    /**
     * Crea una nueva instancia de EEMGDE14CaracteristicasTecnicas
     *
     * @return EEMGDE14CaracteristicasTecnicas
     */
    public EEMGDE14CaracteristicasTecnicas createEEMGDE14CaracteristicasTecnicas() {
        return new EEMGDE14CaracteristicasTecnicas();
    }

    /**
     * Crea una nueva instancia de EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion
     *
     * @return EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion
     */
    public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion createEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
        return new EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE41FechasFechaInicio
     *
     * @return EEMGDE41FechasFechaInicio
     */
    public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
        return new EEMGDE41FechasFechaInicio();
    }

    /**
     * Crea una nueva instancia de EEMGDEAsientoRegistralTipoAsientoRegistral Tipo de Asiento Registral
     *
     * @return EEMGDEAsientoRegistralTipoAsientoRegistral Tipo de Asiento Registral
     */
    public EEMGDEAsientoRegistralTipoAsientoRegistral createEEMGDEAsientoRegistralTipoAsientoRegistral() {
        return new EEMGDEAsientoRegistralTipoAsientoRegistral();
    }

    /**
     * Crea una nueva instancia de EEMGDE161VerificacionIntegridadAlgoritmo Algoritmo Verificación Integridad
     *
     * @return Algoritmo Verificación Integridad
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo createEEMGDE161VerificacionIntegridadAlgoritmo() {
        return new EEMGDE161VerificacionIntegridadAlgoritmo();
    }

    /**
     * Crea una nueva instancia de EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada
     *
     * @return EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada createEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return new EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada();
    }

    /**
     * Crea una nueva instancia de EEMGDE1321CalificacionDictamenTipodeDictamen Tipo de Dictamen
     *
     * @return EEMGDE1321CalificacionDictamenTipodeDictamen Tipo de Dictamen
     */
    public EEMGDE1321CalificacionDictamenTipodeDictamen createEEMGDE1321CalificacionDictamenTipodeDictamen() {
        return new EEMGDE1321CalificacionDictamenTipodeDictamen();
    }

    /**
     * Crea una nueva instancia de EEMGDE17Firma
     *
     * @return EEMGDE17Firma
     */
    public EEMGDE17Firma createEEMGDE17Firma() {
        return new EEMGDE17Firma();
    }

    /**
     * Crea una nueva instancia de EEMGDE13Calificacion
     *
     * @return EEMGDE13Calificacion
     */
    public EEMGDE13Calificacion createEEMGDE13Calificacion() {
        return new EEMGDE13Calificacion();
    }

    /**
     * Crea una nueva instancia de EEMGDE149Caracteristicas Tecnicas Profundidad Color
     *
     * @return EEMGDE149Caracteristicas Tecnicas Profundidad Color
     */
    public EEMGDE149CaracteristicasTecnicasProfundidadColor createEEMGDE149CaracteristicasTecnicasProfundidadColor() {
        return new EEMGDE149CaracteristicasTecnicasProfundidadColor();
    }

    /**
     * Crea una nueva instancia de EEMGDE214TrazabilidadDescripcion
     *
     * @return EEMGDE214TrazabilidadDescripcion
     */
    public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
        return new EEMGDE214TrazabilidadDescripcion();
    }

    /**
     * Crea una nueva instancia de EEMGDE13112CalificacionValoracionValorPrimarioPlazo Plazo
     *
     * @return EEMGDE13112CalificacionValoracionValorPrimarioPlazo Plazo
     */
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo createEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        return new EEMGDE13112CalificacionValoracionValorPrimarioPlazo();
    }


    /**
     * Crea una nueva instancia de EEMGDE151UbicacionSoporte
     *
     * @return EEMGDE151UbicacionSoporte
     */
    public EEMGDE151UbicacionSoporte createEEMGDE151UbicacionSoporte() {
        return new EEMGDE151UbicacionSoporte();
    }

    /**
     * Crea una nueva instancia de EEMGDE2112TrazabilidadAccionEntidadAccion Entidad acción
     *
     * @return EEMGDE2112TrazabilidadAccionEntidadAccion  EEMGDE2112TrazabilidadAccionEntidadAccion Entidad acción
     */
    public EEMGDE2112TrazabilidadAccionEntidadAccion createEEMGDE2112TrazabilidadAccionEntidadAccion() {
        return new EEMGDE2112TrazabilidadAccionEntidadAccion();
    }


    /**
     * Crea una nueva instancia de EEMGDE83SeguridadPermisos
     *
     * @return EEMGDE83SeguridadPermisos
     */
    public EEMGDE83SeguridadPermisos createEEMGDE83SeguridadPermisos() {
        return new EEMGDE83SeguridadPermisos();
    }

    /**
     * Crea una nueva instancia de EEMGDE213TrazabilidadUsuarioAccion Usuario acción
     *
     * @return EEMGDE213TrazabilidadUsuarioAccion Usuario acción
     */
    public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
        return new EEMGDE213TrazabilidadUsuarioAccion();
    }


    /**
     * Crea una nueva instancia de EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso  Tipo Acceso
     *
     * @return EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso Tipo Acceso
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso createEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        return new EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso();
    }


    /**
     * Crea una nueva instancia de EEMGDE21Identificador Secuencia Identificador
     *
     * @return EEMGDE21Identificador Secuencia Identificador
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
        return new EEMGDE21IdentificadorSecuenciaIdentificador();
    }

    /**
     * Crea una nueva instancia de EEMGDE33NombreNombreFichero
     *
     * @return EEMGDE33NombreNombreFichero
     */
    public EEMGDE33NombreNombreFichero createEEMGDE33NombreNombreFichero() {
        return new EEMGDE33NombreNombreFichero();
    }

    /**
     * Crea una nueva instancia de EEMGDE22Clasificacion Clasificacion
     *
     * @return EEMGDE22Clasificacion Clasificacion
     */
    public EEMGDE22Clasificacion createEEMGDE22Clasificacion() {
        return new EEMGDE22Clasificacion();
    }

    /**
     * Crea una nueva instancia de EEMGDE7Jurisdiccion Jurisdicción
     *
     * @return EEMGDE7Jurisdiccion Jurisdicción
     */
    public EEMGDE7Jurisdiccion createEEMGDE7Jurisdiccion() {
        return new EEMGDE7Jurisdiccion();
    }


    /**
     * Crea una nueva instancia de EEMGDE212TrazabilidadMotivoReglado
     *
     * @return EEMGDE212TrazabilidadMotivoReglado
     */
    public EEMGDE212TrazabilidadMotivoReglado createEEMGDE212TrazabilidadMotivoReglado() {
        return new EEMGDE212TrazabilidadMotivoReglado();
    }

    /**
     * Crea una nueva instancia de EEMGDE216TrazabilidadHistoriaCambio
     *
     * @return EEMGDE216TrazabilidadHistoriaCambio
     */
    public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
        return new EEMGDE216TrazabilidadHistoriaCambio();
    }

    /**
     * Crea una nueva instancia de EEMGDE103ContactoPuesto
     *
     * @return EEMGDE103ContactoPuesto
     */
    public EEMGDE103ContactoPuesto createEEMGDE103ContactoPuesto() {
        return new EEMGDE103ContactoPuesto();
    }

    /**
     * Crea una nueva instancia de EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion Causa Legal Limitación
     *
     * @return EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion Causa Legal Limitación
     */
    public EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion createEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        return new EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE121PuntosAccesoTerminoPuntoAcceso
     *
     * @return EEMGDE121PuntosAccesoTerminoPuntoAcceso
     */
    public EEMGDE121PuntosAccesoTerminoPuntoAcceso createEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        return new EEMGDE121PuntosAccesoTerminoPuntoAcceso();
    }

    /**
     * Crea una nueva instancia de EEMGDE81Seguridad Clasificacion Seguridad
     *
     * @return EEMGDE81Seguridad Clasificacion Seguridad
     */
    public EEMGDE81SeguridadClasificacionSeguridad createEEMGDE81SeguridadClasificacionSeguridad() {
        return new EEMGDE81SeguridadClasificacionSeguridad();
    }

    /**
     * Crea una nueva instancia de EEMGDE42FechasFechaFin Fecha fin
     *
     * @return EEMGDE42FechasFechaFin Fecha fin
     */
    public EEMGDE42FechasFechaFin createEEMGDE42FechasFechaFin() {
        return new EEMGDE42FechasFechaFin();
    }


    /**
     * Crea una nueva instancia de EEMGDE211TrazabilidadAccion Acción
     *
     * @return EEMGDE211TrazabilidadAccion Acción
     */
    public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
        return new EEMGDE211TrazabilidadAccion();
    }

    /**
     * Crea una nueva instancia de EEMGDE1482 Caracteristicas Tecnicas Tamano Tamaño Lógico
     *
     * @return EEMGDE1482 Caracteristicas Tecnicas Tamano Tamaño Lógico
     */
    public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico createEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
        return new EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico();
    }


    /**
     * Crea una nueva instancia de EEMGDE15Ubicacion Ubicación
     *
     * @return EEMGDE15Ubicacion Ubicación
     */
    public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
        return new EEMGDE15Ubicacion();
    }

    /**
     * Crea una nueva instancia de EEMGDEAsientoRegistral Asiento Registral
     *
     * @return EEMGDEAsientoRegistral
     */
    public EEMGDEAsientoRegistral createEEMGDEAsientoRegistral() {
        // Returns an empty instance. Anything the caller needs must be set on it after this call,
        // because the factory fills in no values.
        return new EEMGDEAsientoRegistral();
    }


    /**
     * Crea una nueva instancia de EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso Código Política Control Acceso
     *
     * @return EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso Código Política Control Acceso
     */
    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso createEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        return new EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso();
    }

    /**
     * Crea una nueva instancia de EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas Dimensiones Físicas
     *
     * @return EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas Dimensiones Físicas
     */
    public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas createEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
        return new EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas();
    }

    /**
     * Crea una nueva instancia de EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion Condiciones Acceso Uso y Reutilización
     *
     * @return EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion Condiciones Acceso Uso y Reutilización
     */
    public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion createEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
        return new EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE1311CalificacionValoracionValorPrimario Valor Primario
     *
     * @return EEMGDE1311CalificacionValoracionValorPrimario Valor Primario
     */
    public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
        return new EEMGDE1311CalificacionValoracionValorPrimario();
    }


    /**
     * Crea una nueva instancia de EEMGDE61EntidadRelacionadaIdEntidadRelacionada Identificador Entidad Relacionada
     *
     * @return EEMGDE61EntidadRelacionadaIdEntidadRelacionada Identificador Entidad Relacionada
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada createEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return new EEMGDE61EntidadRelacionadaIdEntidadRelacionada();
    }

    /**
     * Crea una nueva instancia de EEMGDE171FirmaTipoFirma  Tipo Firma
     *
     * @return EEMGDE171FirmaTipoFirma Tipo Firma
     */
    public EEMGDE171FirmaTipoFirma createEEMGDE171FirmaTipoFirma() {
        return new EEMGDE171FirmaTipoFirma();
    }

    /**
     * Crea una nueva instancia de EEMGDE85SeguridadClasificacionENS  Seguridad Clasificación ENS
     *
     * @return EEMGDE85SeguridadClasificacionENS Seguridad Clasificación ENS
     */
    public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
        return new EEMGDE85SeguridadClasificacionENS();
    }

    /**
     * Crea una nueva instancia de EEMGDE146CaracteristicasTecnicasRegistroFormatos Caracteristicas Técnicas Registro Formatos
     *
     * @return EEMGDE146CaracteristicasTecnicasRegistroFormatos Caracteristicas Técnicas Registro Formatos
     */
    public EEMGDE146CaracteristicasTecnicasRegistroFormatos createEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
        return new EEMGDE146CaracteristicasTecnicasRegistroFormatos();
    }

    /**
     * Crea una nueva instancia de EEMGDE1483CaracteristicasTecnicasTamanoCantidad Tamaño cantidad
     *
     * @return EEMGDE1483CaracteristicasTecnicasTamanoCantidad Tamaño cantidad
     */
    public EEMGDE1483CaracteristicasTecnicasTamanoCantidad createEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
        return new EEMGDE1483CaracteristicasTecnicasTamanoCantidad();
    }

    /**
     * Crea una nueva instancia de EEMGDE2161TrazabilidadHistoriaCambio Nombre Elemento
     *
     * @return EEMGDE2161TrazabilidadHistoriaCambio Nombre Elemento
     */
    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return new EEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
    }

    /**
     * Crea una nueva instancia de EEMGDEAsientoRegistralNumeroAsientoRegistral Número Asiento Registral
     *
     * @return EEMGDEAsientoRegistralNumeroAsientoRegistral Número Asiento Registral
     */
    public EEMGDEAsientoRegistralNumeroAsientoRegistral createEEMGDEAsientoRegistralNumeroAsientoRegistral() {
        return new EEMGDEAsientoRegistralNumeroAsientoRegistral();
    }

    /**
     * Crea una nueva instancia de EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada Plazo de Ejecución de la Acción
     *
     * @return EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada Plazo de Ejecución de la Acción
     */
    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada createEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        return new EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada();
    }


    /**
     * Crea una nueva instancia de  EEMGDE21Trazabilidad Trazabilidad
     *
     * @return EEMGDE21Trazabilidad Trazabilidad
     */
    public EEMGDE21Trazabilidad createEEMGDE21Trazabilidad() {
        return new EEMGDE21Trazabilidad();
    }

    /**
     * Crea una nueva instancia de EEMGDE10Contacto Contacto
     *
     * @return EEMGDE10Contacto Contacto
     */
    public EEMGDE10Contacto createEEMGDE10Contacto() {
        return new EEMGDE10Contacto();
    }


    /**
     * Crea una nueva instancia de EEMGDE84SeguridadSensibilidadDatosCaracterPersonal Sensibilidad de Datos de Carácter Personal
     *
     * @return EEMGDE84SeguridadSensibilidadDatosCaracterPersonal Sensibilidad de Datos de Carácter Personal
     */
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal createEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return new EEMGDE84SeguridadSensibilidadDatosCaracterPersonal();
    }

    /**
     * Crea una nueva instancia de EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso Clasificación Acceso
     *
     * @return EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso Clasificación Acceso
     */
    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso createEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        return new EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso();
    }


    /**
     * Crea una nueva instancia de EEMGDE1484CaracteristicasTecnicasTamanoUnidades Tamaño unidades
     *
     * @return EEMGDE1484CaracteristicasTecnicasTamanoUnidades  EEMGDE1484CaracteristicasTecnicasTamanoUnidades
     */
    public EEMGDE1484CaracteristicasTecnicasTamanoUnidades createEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
        return new EEMGDE1484CaracteristicasTecnicasTamanoUnidades();
    }

    /**
     * Crea una nueva instancia de EEMGDE174DefinicionGeneracionCSV Definicion Generacion CSV
     *
     * @return EEMGDE174DefinicionGeneracionCSV Definicion Generacion CSV
     */
    public EEMGDE174DefinicionGeneracionCSV createEEMGDE174DefinicionGeneracionCSV() {
        return new EEMGDE174DefinicionGeneracionCSV();
    }

    /**
     * Crea una nueva instancia de EEMGDE31NombreNombreNatural  Nombre Natural
     *
     * @return EEMGDE31NombreNombreNatural Nombre Natural
     */
    public EEMGDE31NombreNombreNatural createEEMGDE31NombreNombreNatural() {
        return new EEMGDE31NombreNombreNatural();
    }

    /**
     * Crea una nueva instancia de EEMGDE1711FirmaTipoFirmaPerfilFirma  Perfil Firma
     *
     * @return EEMGDE1711FirmaTipoFirmaPerfilFirma Perfil Firma
     */
    public EEMGDE1711FirmaTipoFirmaPerfilFirma createEEMGDE1711FirmaTipoFirmaPerfilFirma() {
        return new EEMGDE1711FirmaTipoFirmaPerfilFirma();
    }

    /**
     * Crea una nueva instancia de EEMGDE215TrazabilidadModificacionMetadatos Modificacion Metadatos
     *
     * @return EEMGDE215TrazabilidadModificacionMetadatos Modificacion Metadatos
     */
    public EEMGDE215TrazabilidadModificacionMetadatos createEEMGDE215TrazabilidadModificacionMetadatos() {
        return new EEMGDE215TrazabilidadModificacionMetadatos();
    }

    /**
     * Crea una nueva instancia de EEMGDE22IdentificadorEsquemaIdentificador
     *
     * @return EEMGDE22IdentificadorEsquemaIdentificador
     */
    public EEMGDE22IdentificadorEsquemaIdentificador createEEMGDE22IdentificadorEsquemaIdentificador() {
        return new EEMGDE22IdentificadorEsquemaIdentificador();
    }

    /**
     * Crea una nueva instancia de EEMGDE1331CalificacionTransferenciaFaseArchivo Fase de Archivo
     *
     * @return EEMGDE1331CalificacionTransferenciaFaseArchivo Fase de Archivo
     */
    public EEMGDE1331CalificacionTransferenciaFaseArchivo createEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        return new EEMGDE1331CalificacionTransferenciaFaseArchivo();
    }

    /**
     * Crea una nueva instancia de EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes  Número Identificación Firmante
     *
     * @return EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes Número Identificación Firmante
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes createEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return new EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes();
    }

    /**
     * Crea una nueva instancia de EEMGDE101ContactoTipoContacto
     *
     * @return EEMGDE101ContactoTipoContacto
     */
    public EEMGDE101ContactoTipoContacto createEEMGDE101ContactoTipoContacto() {
        return new EEMGDE101ContactoTipoContacto();
    }


    /**
     * Crea una nueva instancia de EEMGDEAsientoRegistralCodigoOficinaRegistro Código Oficina de Registro
     *
     * @return EEMGDEAsientoRegistralCodigoOficinaRegistro Código Oficina de Registro
     */
    public EEMGDEAsientoRegistralCodigoOficinaRegistro createEEMGDEAsientoRegistralCodigoOficinaRegistro() {
        return new EEMGDEAsientoRegistralCodigoOficinaRegistro();
    }


    /**
     * Crea una nueva instancia de EEMGDE822SeguridadAdvertenciaSeguridadCategoria
     *
     * @return EEMGDE822SeguridadAdvertenciaSeguridadCategoria
     */
    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria createEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        return new EEMGDE822SeguridadAdvertenciaSeguridadCategoria();
    }


    /**
     * Crea una nueva instancia de EEMGDE162VerificacionIntegridadValor
     *
     * @return EEMGDE162VerificacionIntegridadValor
     */
    public EEMGDE162VerificacionIntegridadValor createEEMGDE162VerificacionIntegridadValor() {
        return new EEMGDE162VerificacionIntegridadValor();
    }

    /**
     * Crea una nueva instancia de EEMGDE141CaracteristicasTecnicasSoporteOrigen
     *
     * @return EEMGDE141CaracteristicasTecnicasSoporteOrigen
     */
    public EEMGDE141CaracteristicasTecnicasSoporteOrigen createEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
        return new EEMGDE141CaracteristicasTecnicasSoporteOrigen();
    }

    /**
     * Crea una nueva instancia de EEMGDE221ClasificacionCodigoClasificacion
     *
     * @return EEMGDE221ClasificacionCodigoClasificacion
     */
    public EEMGDE221ClasificacionCodigoClasificacion createEEMGDE221ClasificacionCodigoClasificacion() {
        return new EEMGDE221ClasificacionCodigoClasificacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE5Descripcion
     *
     * @return EEMGDE5Descripcion
     */
    public EEMGDE5Descripcion createEEMGDE5Descripcion() {
        return new EEMGDE5Descripcion();
    }


    /**
     * Crea una nueva instancia de EEMGDE2162TrazabilidadHistoriaCambioValorAnterior
     *
     * @return EEMGDE2162TrazabilidadHistoriaCambioValorAnterior
     */
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
    }

    /**
     * Crea una nueva instancia de EEMGDE11Idioma
     *
     * @return EEMGDE11Idioma
     */
    public EEMGDE11Idioma createEEMGDE11Idioma() {
        return new EEMGDE11Idioma();
    }

    /**
     * Crea una nueva instancia de EEMGDE1332CalificacionTransferenciaPlazoTransferencia
     *
     * @return EEMGDE1332CalificacionTransferenciaPlazoTransferencia
     */
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia createEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        return new EEMGDE1332CalificacionTransferenciaPlazoTransferencia();
    }


    /**
     * Crea una nueva instancia de EEMGDE2111TrazabilidadAccionFechaAccion Fecha Acción
     *
     * @return EEMGDE2111TrazabilidadAccionFechaAccion Fecha Acción
     */
    public EEMGDE2111TrazabilidadAccionFechaAccion createEEMGDE2111TrazabilidadAccionFechaAccion() {
        return new EEMGDE2111TrazabilidadAccionFechaAccion();
    }


    /**
     * Crea una nueva instancia de EEMGDE6EntidadRelacionada
     *
     * @return EEMGDE6EntidadRelacionada
     */
    public EEMGDE6EntidadRelacionada createEEMGDE6EntidadRelacionada() {
        return new EEMGDE6EntidadRelacionada();
    }

    /**
     * Crea una nueva instancia de EEMGDE1Categoria
     *
     * @return EEMGDE1Categoria
     */
    public EEMGDE1Categoria createEEMGDE1Categoria() {
        return new EEMGDE1Categoria();
    }

    /**
     * Crea una nueva instancia de EEMGDE0TipoEntidad
     *
     * @return EEMGDE0TipoEntidad
     */
    public EEMGDE0TipoEntidad createEEMGDE0TipoEntidad() {
        return new EEMGDE0TipoEntidad();
    }

    /**
     * Crea una nueva instancia de EEMGDE19Prioridad
     *
     * @return EEMGDE19Prioridad
     */
    public EEMGDE19Prioridad createEEMGDE19Prioridad() {
        return new EEMGDE19Prioridad();
    }

    /**
     * Crea una nueva instancia de EEMGDE142CaracteristicasTecnicasNombreFormato
     *
     * @return EEMGDE142CaracteristicasTecnicasNombreFormato
     */
    public EEMGDE142CaracteristicasTecnicasNombreFormato createEEMGDE142CaracteristicasTecnicasNombreFormato() {
        return new EEMGDE142CaracteristicasTecnicasNombreFormato();
    }

    /**
     * Crea una nueva instancia de EEMGDE132CalificacionDictamen
     *
     * @return EEMGDE132CalificacionDictamen
     */
    public EEMGDE132CalificacionDictamen createEEMGDE132CalificacionDictamen() {
        return new EEMGDE132CalificacionDictamen();
    }

    /**
     * Crea una nueva instancia de EEMGDE122PuntosAccesoIdPuntoAcceso
     *
     * @return EEMGDE122PuntosAccesoIdPuntoAcceso
     */
    public EEMGDE122PuntosAccesoIdPuntoAcceso createEEMGDE122PuntosAccesoIdPuntoAcceso() {
        return new EEMGDE122PuntosAccesoIdPuntoAcceso();
    }

    /**
     * Crea una nueva instancia de EEMGDE3Nombre
     *
     * @return EEMGDE3Nombre
     */
    public EEMGDE3Nombre createEEMGDE3Nombre() {
        return new EEMGDE3Nombre();
    }

    /**
     * Crea una nueva instancia de EEMGDE147CaracteristicasTecnicasResolucion
     *
     * @return EEMGDE147CaracteristicasTecnicasResolucion
     */
    public EEMGDE147CaracteristicasTecnicasResolucion createEEMGDE147CaracteristicasTecnicasResolucion() {
        return new EEMGDE147CaracteristicasTecnicasResolucion();
    }

    /**
     * Crea una nueva instancia de EEMGDE143CaracteristicasTecnicasVersionFormato
     *
     * @return EEMGDE143CaracteristicasTecnicasVersionFormato
     */
    public EEMGDE143CaracteristicasTecnicasVersionFormato createEEMGDE143CaracteristicasTecnicasVersionFormato() {
        return new EEMGDE143CaracteristicasTecnicasVersionFormato();
    }


    /**
     * Crea una nueva instancia de EEMGDE86SeguridadNivelConfidencialidadInformacion
     *
     * @return EEMGDE86SeguridadNivelConfidencialidadInformacion
     */
    public EEMGDE86SeguridadNivelConfidencialidadInformacion createEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        return new EEMGDE86SeguridadNivelConfidencialidadInformacion();
    }


    /**
     * Crea una nueva instancia de EEMGDE82SeguridadAdvertenciaSeguridad
     *
     * @return EEMGDE82SeguridadAdvertenciaSeguridad
     */
    public EEMGDE82SeguridadAdvertenciaSeguridad createEEMGDE82SeguridadAdvertenciaSeguridad() {
        return new EEMGDE82SeguridadAdvertenciaSeguridad();
    }

    /**
     * Crea una nueva instancia de EEMGDE133CalificacionTransferencia
     *
     * @return EEMGDE133CalificacionTransferencia
     */
    public EEMGDE133CalificacionTransferencia createEEMGDE133CalificacionTransferencia() {
        return new EEMGDE133CalificacionTransferencia();
    }


    /**
     * Crea una nueva instancia de EEMGDE175FirmaFirmante
     *
     * @return EEMGDE175FirmaFirmante
     */
    public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
        return new EEMGDE175FirmaFirmante();
    }

    /**
     * Crea una nueva instancia de EEMGDE123PuntosAccesoEsquemaPuntoAcceso
     *
     * @return EEMGDE123PuntosAccesoEsquemaPuntoAcceso
     */
    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso createEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        return new EEMGDE123PuntosAccesoEsquemaPuntoAcceso();
    }

    /**
     * Crea una nueva instancia de EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion
     *
     * @return EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion
     */
    public EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        return new EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
    }

    /**
     * Crea una nueva instancia de EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia
     *
     * @return EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia
     */
    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia createEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return new EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia();
    }

    /**
     * Crea una nueva instancia de EEMGDE172FirmaFormatoFirmaValorCSV
     *
     * @return EEMGDE172FirmaFormatoFirmaValorCSV
     */
    public EEMGDE172FirmaFormatoFirmaValorCSV createEEMGDE172FirmaFormatoFirmaValorCSV() {
        return new EEMGDE172FirmaFormatoFirmaValorCSV();
    }


    /**
     * Crea una nueva instancia de EEMGDE12PuntosAcceso
     *
     * @return EEMGDE12PuntosAcceso
     */
    public EEMGDE12PuntosAcceso createEEMGDE12PuntosAcceso() {
        return new EEMGDE12PuntosAcceso();
    }


    /**
     * Crea una nueva instancia de EEMGDE1753FirmaFirmanteEnCalidadDe
     *
     * @return EEMGDE1753FirmaFirmanteEnCalidadDe
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe createEEMGDE1753FirmaFirmanteEnCalidadDe() {
        // Last of the plain factories. Order within this class does not matter to JAXB, because
        // each method is found through its return type.
        return new EEMGDE1753FirmaFirmanteEnCalidadDe();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetadatosAdicionales }{@code >}
     *
     * @param value Metadatos Adicionales
     * @return MetadatosAdicionales
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente", name = "metadatosAdicionales")
    public JAXBElement<MetadatosAdicionales> createMetadatosAdicionales(MetadatosAdicionales value) {
        // Wraps the value under the element name held in _MetadatosAdicionales_QNAME. The null
        // third argument makes JAXBElement use its global scope, which matches a top-level element
        // declaration. The value is not checked here: a null value gives an element that JAXB
        // reports as nil, not an exception.
        return new JAXBElement<MetadatosAdicionales>(_MetadatosAdicionales_QNAME, MetadatosAdicionales.class, null, value);
    }
}
