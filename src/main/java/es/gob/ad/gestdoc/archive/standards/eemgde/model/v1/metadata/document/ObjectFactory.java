package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this class when a JAXBContext is built from this package name. The types it binds are
 * the ones reachable from these create methods, so removing a method can leave its type out of
 * that context.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _MetadatosAdicionales_QNAME = new QName ("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", "metadatosAdicionales");

	/**
	 * Constructor
	 */
	public ObjectFactory () {
	}

	/**
	 * Crea el objeto Metadatos Adicionales.
	 * @return Metadatos Adicionales.
	 */
	public MetadatosAdicionales createMetadatosAdicionales() {
		// This overload returns only the content object, with no element name attached. Use the
		// overload that takes a value to get it wrapped as the metadatosAdicionales element.
		return new MetadatosAdicionales();
	}

	/**
	 * Crea el objeto EEMGDE Asiento Registral Fecha Asiento Registral.
	 * @return Fecha Asiento Registral.
	 */
	public EEMGDEAsientoRegistralFechaAsientoRegistral createEEMGDEAsientoRegistralFechaAsientoRegistral() {
		return new EEMGDEAsientoRegistralFechaAsientoRegistral();
	}

	/**
	 * Crea el objeto EEMGDE Ubicación Localizacion.
	 * @return Ubicación Localizacion.
	 */
	public EEMGDE152UbicacionLocalizacion createEEMGDE152UbicacionLocalizacion() {
		return new EEMGDE152UbicacionLocalizacion();
	}

	/**
	 * Crea el objeto EEMGDE Contacto Dato Contacto.
	 * @return Dato Contacto.
	 */
	public EEMGDE102ContactoDatoContacto createEEMGDE102ContactoDatoContacto() {
		return new EEMGDE102ContactoDatoContacto();
	}

	/**
	 * Crea el objeto EEMGDE Firma Información Adicional.
	 * @return Información Adicional.
	 */
	public EEMGDE1755FirmaInformacionAdicional createEEMGDE1755FirmaInformacionAdicional() {
		return new EEMGDE1755FirmaInformacionAdicional();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad.
	 * @return Seguridad.
	 */
	public EEMGDE8Seguridad createEEMGDE8Seguridad() {
		return new EEMGDE8Seguridad();
	}

	/**
	 * Crea el objeto EEMGDE Firma Nivel de Firma.
	 * @return Nivel de Firma.
	 */
	public EEMGDE1754FirmaNivelFirma createEEMGDE1754FirmaNivelFirma() {
		return new EEMGDE1754FirmaNivelFirma();
	}

	/**
	 * Crea el objeto EEMGDE Identificador.
	 * @return Identificador.
	 */
	public EEMGDE2Identificador createEEMGDE2Identificador() {
		return new EEMGDE2Identificador();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Tamaño.
	 * @return Tamaño.
	 */
	public EEMGDE148CaracteristicasTecnicasTamano createEEMGDE148CaracteristicasTecnicasTamano() {
		return new EEMGDE148CaracteristicasTecnicasTamano();
	}

	/**
	 * Crea el objeto EEMGDE Clasificación Denominación Clase.
	 * @return Denominación Clase.
	 */
	public EEMGDE222ClasificacionDenominacionClase createEEMGDE222ClasificacionDenominacionClase() {
		return new EEMGDE222ClasificacionDenominacionClase();
	}

	/**
	 * Crea el objeto EEMGDE Entidad Relacionada Rol Relacion.
	 * @return Rol Relacion.
	 */
	public EEMGDE63EntidadRelacionadaRolRelacion createEEMGDE63EntidadRelacionadaRolRelacion() {
		return new EEMGDE63EntidadRelacionadaRolRelacion();
	}

	/**
	 * Crea el objeto EEMGDE Firma Firmante Nombre Apellidos.
	 * @return Nombre Apellidos.
	 */
	public EEMGDE1751FirmaFirmanteNombreApellidos createEEMGDE1751FirmaFirmanteNombreApellidos() {
		return new EEMGDE1751FirmaFirmanteNombreApellidos();
	}

	/**
	 * Crea el objeto EEMGDE Nombre Esquema Nombre.
	 * @return Esquema Nombre.
	 */
	public EEMGDE32NombreEsquemaNombre createEEMGDE32NombreEsquemaNombre() {
		return new EEMGDE32NombreEsquemaNombre();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Valoración Valor Secundario.
	 * @return Valoración Valor Secundario.
	 */
	public EEMGDE1312CalificacionValoracionValorSecundario createEEMGDE1312CalificacionValoracionValorSecundario() {
		return new EEMGDE1312CalificacionValoracionValorSecundario();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Formato Extensión Fichero.
	 * @return Formato Extensión Fichero.
	 */
	public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero createEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
		return new EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Versión Aplicación Creación.
	 * @return Versión Aplicación Creación.
	 */
	public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion createEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
		return new EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Dictamen Acción Dictaminada.
	 * @return Acción Dictaminada.
	 */
	public EEMGDE1322CalificacionDictamenAccionDictaminada createEEMGDE1322CalificacionDictamenAccionDictaminada() {
		return new EEMGDE1322CalificacionDictamenAccionDictaminada();
	}

	/**
	 * Crea el objeto EEMGDE Verificación Integridad.
	 * @return Integridad.
	 */
	public EEMGDE16VerificacionIntegridad createEEMGDE16VerificacionIntegridad() {
		return new EEMGDE16VerificacionIntegridad();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Documento Esencial.
	 * @return Documento Esencial.
	 */
	public EEMGDE134CalificacionDocumentoEsencial createEEMGDE134CalificacionDocumentoEsencial() {
		return new EEMGDE134CalificacionDocumentoEsencial();
	}

	/**
	 * Crea el objeto EEMGDE Derechos Acceso Uso Reutilización.
	 * @return Uso Reutilización.
	 */
	public EEMGDE9DerechosAccesoUsoReutilizacion createEEMGDE9DerechosAccesoUsoReutilizacion() {
		return new EEMGDE9DerechosAccesoUsoReutilizacion();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Valoración Valor Primario Tipo Valor.
	 * @return Valoración Valor Primario Tipo Valor.
	 */
	public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor createEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
		return new EEMGDE13111CalificacionValoracionValorPrimarioTipoValor();
	}

	/**
	 * Crea el objeto EEMGDE Clasificación Tipo Clasificación.
	 * @return Tipo Clasificación.
	 */
	public EEMGDE223ClasificacionTipoClasificacion createEEMGDE223ClasificacionTipoClasificacion() {
		return new EEMGDE223ClasificacionTipoClasificacion();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Valoración.
	 * @return Valoración.
	 */
	public EEMGDE131CalificacionValoracion createEEMGDE131CalificacionValoracion() {
		return new EEMGDE131CalificacionValoracion();
	}

	/**
	 * Crea el objeto EEMGDE Fecha.
	 * @return Fecha.
	 */
	public EEMGDE4Fecha createEEMGDE4Fecha() {
		return new EEMGDE4Fecha();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas.
	 * @return Características Técnicas.
	 */
	public EEMGDE14CaracteristicasTecnicas createEEMGDE14CaracteristicasTecnicas() {
		return new EEMGDE14CaracteristicasTecnicas();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Nombre Aplicación Creación.
	 * @return Nombre Aplicación Creación.
	 */
	public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion createEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
		return new EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion();
	}

	/**
	 * Crea el objeto EEMGDE Fechas Fecha Inicio.
	 * @return Fecha Inicio.
	 */
	public EEMGDE41FechasFechaInicio createEEMGDE41FechasFechaInicio() {
		return new EEMGDE41FechasFechaInicio();
	}

	/**
	 * Crea el objeto EEMGDE Asiento Registral Tipo Asiento Registral.
	 * @return Tipo Asiento Registral.
	 */
	public EEMGDEAsientoRegistralTipoAsientoRegistral createEEMGDEAsientoRegistralTipoAsientoRegistral() {
		return new EEMGDEAsientoRegistralTipoAsientoRegistral();
	}

	/**
	 * Crea el objeto EEMGDE Verificación Integridad Algoritmo.
	 * @return Verificación Integridad Algoritmo.
	 */
	public EEMGDE161VerificacionIntegridadAlgoritmo createEEMGDE161VerificacionIntegridadAlgoritmo() {
		return new EEMGDE161VerificacionIntegridadAlgoritmo();
	}

	/**
	 * Crea el objeto EEMGDE Entidad Relacionada Esquema Id Entidad Relacionada.
	 * @return Id Entidad Relacionada.
	 */
	public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada createEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
		return new EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Dictamen Tipo de Dictamen.
	 * @return Tipo de Dictamen.
	 */
	public EEMGDE1321CalificacionDictamenTipodeDictamen createEEMGDE1321CalificacionDictamenTipodeDictamen() {
		return new EEMGDE1321CalificacionDictamenTipodeDictamen();
	}

	/**
	 * Crea el objeto EEMGDE Firma.
	 * @return Firma.
	 */
	public EEMGDE17Firma createEEMGDE17Firma() {
		return new EEMGDE17Firma();
	}

	/**
	 * Crea el objeto EEMGDE Calificación.
	 * @return Calificación.
	 */
	public EEMGDE13Calificacion createEEMGDE13Calificacion() {
		return new EEMGDE13Calificacion();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Profundidad Color.
	 * @return Profundidad Color.
	 */
	public EEMGDE149CaracteristicasTecnicasProfundidadColor createEEMGDE149CaracteristicasTecnicasProfundidadColor() {
		return new EEMGDE149CaracteristicasTecnicasProfundidadColor();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Descripción.
	 * @return Descripción.
	 */
	public EEMGDE214TrazabilidadDescripcion createEEMGDE214TrazabilidadDescripcion() {
		return new EEMGDE214TrazabilidadDescripcion();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Valoración Valor Primario Plazo.
	 * @return Valoración Valor Primario Plazo.
	 */
	public EEMGDE13112CalificacionValoracionValorPrimarioPlazo createEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
		return new EEMGDE13112CalificacionValoracionValorPrimarioPlazo();
	}

	/**
	 * Crea el objeto EEMGDE Ubicación Soporte.
	 * @return Soporte.
	 */
	public EEMGDE151UbicacionSoporte createEEMGDE151UbicacionSoporte() {
		return new EEMGDE151UbicacionSoporte();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Acción Entidad Acción.
	 * @return Entidad Acción.
	 */
	public EEMGDE2112TrazabilidadAccionEntidadAccion createEEMGDE2112TrazabilidadAccionEntidadAccion() {
		return new EEMGDE2112TrazabilidadAccionEntidadAccion();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Permisos.
	 * @return Seguridad Permisos.
	 */
	public EEMGDE83SeguridadPermisos createEEMGDE83SeguridadPermisos() {
		return new EEMGDE83SeguridadPermisos();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Usuario Acción.
	 * @return Usuario Acción.
	 */
	public EEMGDE213TrazabilidadUsuarioAccion createEEMGDE213TrazabilidadUsuarioAccion() {
		return new EEMGDE213TrazabilidadUsuarioAccion();
	}

	/**
	 * Crea el objeto EEMGDE Derechos Acceso Uso Reutilización Tipo Acceso.
	 * @return Tipo Acceso.
	 */
	public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso createEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
		return new EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Identificador Secuencia Identificador.
	 * @return Secuencia Identificador.
	 */
	public EEMGDE21IdentificadorSecuenciaIdentificador createEEMGDE21IdentificadorSecuenciaIdentificador() {
		return new EEMGDE21IdentificadorSecuenciaIdentificador();
	}

	/**
	 * Crea el objeto EEMGDE Nombre Nombre Fichero.
	 * @return Nombre Fichero.
	 */
	public EEMGDE33NombreNombreFichero createEEMGDE33NombreNombreFichero() {
		return new EEMGDE33NombreNombreFichero();
	}

	/**
	 * Crea el objeto EEMGDE Clasificación.
	 * @return Clasificación.
	 */
	public EEMGDE22Clasificacion createEEMGDE22Clasificacion() {
		return new EEMGDE22Clasificacion();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Motivo Reglado.
	 * @return Motivo Reglado.
	 */
	public EEMGDE212TrazabilidadMotivoReglado createEEMGDE212TrazabilidadMotivoReglado() {
		return new EEMGDE212TrazabilidadMotivoReglado();
	}

	/**
	 * Crea el objeto EEMGDE Jurisdicción.
	 * @return Jurisdicción.
	 */
	public EEMGDE7Jurisdiccion createEEMGDE7Jurisdiccion() {
		return new EEMGDE7Jurisdiccion();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Historia Cambio.
	 * @return Historia Cambio.
	 */
	public EEMGDE216TrazabilidadHistoriaCambio createEEMGDE216TrazabilidadHistoriaCambio() {
		return new EEMGDE216TrazabilidadHistoriaCambio();
	}

	/**
	 * Crea el objeto EEMGDE Contacto Puesto.
	 * @return Puesto.
	 */
	public EEMGDE103ContactoPuesto createEEMGDE103ContactoPuesto() {
		return new EEMGDE103ContactoPuesto();
	}

	/**
	 * Crea el objeto EEMGDE Derechos Acceso Uso Reutilización Causa Legal Limitación.
	 * @return Causa Legal Limitación.
	 */
	public EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion createEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
		return new EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion();
	}

	/**
	 * Crea el objeto EEMGDE Puntos Acceso Término Punto Acceso.
	 * @return Acceso Término Punto Acceso.
	 */
	public EEMGDE121PuntosAccesoTerminoPuntoAcceso createEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
		return new EEMGDE121PuntosAccesoTerminoPuntoAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Clasificación Seguridad.
	 * @return Clasificación Seguridad.
	 */
	public EEMGDE81SeguridadClasificacionSeguridad createEEMGDE81SeguridadClasificacionSeguridad() {
		return new EEMGDE81SeguridadClasificacionSeguridad();
	}

	/**
	 * Crea el objeto EEMGDE Fechas Fecha Fin.
	 * @return Fecha Fin.
	 */
	public EEMGDE42FechasFechaFin createEEMGDE42FechasFechaFin() {
		return new EEMGDE42FechasFechaFin();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Acción.
	 * @return Acción Trazabilidad.
	 */
	public EEMGDE211TrazabilidadAccion createEEMGDE211TrazabilidadAccion() {
		return new EEMGDE211TrazabilidadAccion();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Tamaño Tamaño Lógico.
	 * @return Tamaño Lógico.
	 */
	public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico createEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
		return new EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico();
	}

	/**
	 * Crea el objeto EEMGDE Ubicación.
	 * @return Ubicación.
	 */
	public EEMGDE15Ubicacion createEEMGDE15Ubicacion() {
		return new EEMGDE15Ubicacion();
	}

	/**
	 * Crea el objeto EEMGDE Asiento Registral.
	 * @return Asiento Registral.
	 */
	public EEMGDEAsientoRegistral createEEMGDEAsientoRegistral() {
		return new EEMGDEAsientoRegistral();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Clasificación Seguridad Código Política Control Acceso.
	 * @return Código Política Control Acceso.
	 */
	public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso createEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
		return new EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Tamaño Dimensiones Físicas.
	 * @return Dimensiones Físicas.
	 */
	public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas createEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
		return new EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas();
	}

	/**
	 * Crea el objeto EEMGDE Derechos Acceso Uso Reutilización Condiciones Acceso Uso Reutilización.
	 * @return Condiciones Acceso Uso Reutilización.
	 */
	public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion createEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
		return new EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Valoración Valor Primario.
	 * @return Valor Primario.
	 */
	public EEMGDE1311CalificacionValoracionValorPrimario createEEMGDE1311CalificacionValoracionValorPrimario() {
		return new EEMGDE1311CalificacionValoracionValorPrimario();
	}

	/**
	 * Crea el objeto EEMGDE Entidad Relacionada Id Entidad Relacionada.
	 * @return Id Entidad Relacionada.
	 */
	public EEMGDE61EntidadRelacionadaIdEntidadRelacionada createEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
		return new EEMGDE61EntidadRelacionadaIdEntidadRelacionada();
	}

	/**
	 * Crea el objeto EEMGDE Firma Tipo Firma.
	 * @return Tipo Firma.
	 */
	public EEMGDE171FirmaTipoFirma createEEMGDE171FirmaTipoFirma() {
		return new EEMGDE171FirmaTipoFirma();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Clasificación ENS.
	 * @return Clasificación ENS.
	 */
	public EEMGDE85SeguridadClasificacionENS createEEMGDE85SeguridadClasificacionENS() {
		return new EEMGDE85SeguridadClasificacionENS();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Registro Formatos.
	 * @return Registro Formatos.
	 */
	public EEMGDE146CaracteristicasTecnicasRegistroFormatos createEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
		return new EEMGDE146CaracteristicasTecnicasRegistroFormatos();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Tamaño Cantidad.
	 * @return Cantidad.
	 */
	public EEMGDE1483CaracteristicasTecnicasTamanoCantidad createEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
		return new EEMGDE1483CaracteristicasTecnicasTamanoCantidad();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Historia Cambio Nombre Elemento.
	 * @return Nombre Elemento.
	 */
	public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
		return new EEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
	}

	/**
	 * Crea el objeto EEMGDE Asiento Registral Numero Asiento Registral.
	 * @return Número Asiento Registral.
	 */
	public EEMGDEAsientoRegistralNumeroAsientoRegistral createEEMGDEAsientoRegistralNumeroAsientoRegistral() {
		return new EEMGDEAsientoRegistralNumeroAsientoRegistral();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Dictamen Plazo Ejecución Acción Dictaminada.
	 * @return Plazo Ejecución Acción Dictaminada.
	 */
	public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada createEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
		return new EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad.
	 * @return Trazabilidad.
	 */
	public EEMGDE21Trazabilidad createEEMGDE21Trazabilidad() {
		return new EEMGDE21Trazabilidad();
	}

	/**
	 * Crea el objeto EEMGDE Contacto.
	 * @return Contacto.
	 */
	public EEMGDE10Contacto createEEMGDE10Contacto() {
		return new EEMGDE10Contacto();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Sensibilidad Datos Carácter Personal.
	 * @return Datos Carácter Personal.
	 */
	public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal createEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
		return new EEMGDE84SeguridadSensibilidadDatosCaracterPersonal();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Clasificación Seguridad Clasificación Acceso.
	 * @return Clasificación Acceso.
	 */
	public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso createEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
		return new EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Tamaño Unidades.
	 * @return Unidades.
	 */
	public EEMGDE1484CaracteristicasTecnicasTamanoUnidades createEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
		return new EEMGDE1484CaracteristicasTecnicasTamanoUnidades();
	}

	/**
	 * Crea el objeto EEMGDE Definicion Generacion CSV.
	 * @return Generacion CSV.
	 */
	public EEMGDE174DefinicionGeneracionCSV createEEMGDE174DefinicionGeneracionCSV() {
		return new EEMGDE174DefinicionGeneracionCSV();
	}

	/**
	 * Crea el objeto EEMGDE Nombre Nombre Natural.
	 * @return Nombre Natural.
	 */
	public EEMGDE31NombreNombreNatural createEEMGDE31NombreNombreNatural() {
		return new EEMGDE31NombreNombreNatural();
	}

	/**
	 * Crea el objeto EEMGDE Firma Tipo Firma Perfil Firma.
	 * @return Perfil Firma.
	 */
	public EEMGDE1711FirmaTipoFirmaPerfilFirma createEEMGDE1711FirmaTipoFirmaPerfilFirma() {
		return new EEMGDE1711FirmaTipoFirmaPerfilFirma();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Modificación Metadatos.
	 * @return Modificación Metadatos.
	 */
	public EEMGDE215TrazabilidadModificacionMetadatos createEEMGDE215TrazabilidadModificacionMetadatos() {
		return new EEMGDE215TrazabilidadModificacionMetadatos();
	}

	/**
	 * Crea el objeto EEMGDE Identificador Esquema Identificador.
	 * @return Esquema Identificador.
	 */
	public EEMGDE22IdentificadorEsquemaIdentificador createEEMGDE22IdentificadorEsquemaIdentificador() {
		return new EEMGDE22IdentificadorEsquemaIdentificador();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Transferencia Fase Archivo.
	 * @return Fase Archivo.
	 */
	public EEMGDE1331CalificacionTransferenciaFaseArchivo createEEMGDE1331CalificacionTransferenciaFaseArchivo() {
		return new EEMGDE1331CalificacionTransferenciaFaseArchivo();
	}

	/**
	 * Crea el objeto EEMGDE Firma Firmante Número Identificación Firmantes.
	 * @return Número Identificación Firmantes.
	 */
	public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes createEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
		return new EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes();
	}

	/**
	 * Crea el objeto EEMGDE Contacto Tipo Contacto.
	 * @return Tipo Contacto.
	 */
	public EEMGDE101ContactoTipoContacto createEEMGDE101ContactoTipoContacto() {
		return new EEMGDE101ContactoTipoContacto();
	}

	/**
	 * Crea el objeto EEMGDE Asiento Registral Código Oficina Registro.
	 * @return Código Oficina Registro.
	 */
	public EEMGDEAsientoRegistralCodigoOficinaRegistro createEEMGDEAsientoRegistralCodigoOficinaRegistro() {
		return new EEMGDEAsientoRegistralCodigoOficinaRegistro();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Advertencia Seguridad Categoria.
	 * @return Categoria.
	 */
	public EEMGDE822SeguridadAdvertenciaSeguridadCategoria createEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
		return new EEMGDE822SeguridadAdvertenciaSeguridadCategoria();
	}

	/**
	 * Crea el objeto EEMGDE Verificación Integridad Valor.
	 * @return Valor.
	 */
	public EEMGDE162VerificacionIntegridadValor createEEMGDE162VerificacionIntegridadValor() {
		return new EEMGDE162VerificacionIntegridadValor();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Soporte Origen.
	 * @return Soporte Origen.
	 */
	public EEMGDE141CaracteristicasTecnicasSoporteOrigen createEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
		return new EEMGDE141CaracteristicasTecnicasSoporteOrigen();
	}

	/**
	 * Crea el objeto EEMGDE Estado Elaboración.
	 * @return Estado Elaboración.
	 */
	public EEMGDE20EstadoElaboracion createEEMGDE20EstadoElaboracion() {
		return new EEMGDE20EstadoElaboracion();
	}

	/**
	 * Crea el objeto EEMGDE Clasificación Código Clasificación.
	 * @return Código Clasificación.
	 */
	public EEMGDE221ClasificacionCodigoClasificacion createEEMGDE221ClasificacionCodigoClasificacion() {
		return new EEMGDE221ClasificacionCodigoClasificacion();
	}

	/**
	 * Crea el objeto EEMGDE Descripción.
	 * @return Descripción.
	 */
	public EEMGDE5Descripcion createEEMGDE5Descripcion() {
		return new EEMGDE5Descripcion();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Historia Cambio Valor Anterior.
	 * @return Valor Anterior.
	 */
	public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
		return new EEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
	}

	/**
	 * Crea el objeto EEMGDE Idioma.
	 * @return Idioma.
	 */
	public EEMGDE11Idioma createEEMGDE11Idioma() {
		return new EEMGDE11Idioma();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Transferencia Plazo Transferencia.
	 * @return Plazo Transferencia.
	 */
	public EEMGDE1332CalificacionTransferenciaPlazoTransferencia createEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
		return new EEMGDE1332CalificacionTransferenciaPlazoTransferencia();
	}

	/**
	 * Crea el objeto EEMGDE Trazabilidad Acción Fecha Acción.
	 * @return Fecha Acción.
	 */
	public EEMGDE2111TrazabilidadAccionFechaAccion createEEMGDE2111TrazabilidadAccionFechaAccion() {
		return new EEMGDE2111TrazabilidadAccionFechaAccion();
	}

	/**
	 * Crea el objeto EEMGDE Entidad Relacionada.
	 * @return Entidad Relacionada.
	 */
	public EEMGDE6EntidadRelacionada createEEMGDE6EntidadRelacionada() {
		return new EEMGDE6EntidadRelacionada();
	}

	/**
	 * Crea el objeto EEMGDE Categoría.
	 * @return Categoría.
	 */
	public EEMGDE1Categoria createEEMGDE1Categoria() {
		return new EEMGDE1Categoria();
	}

	/**
	 * Crea el objeto EEMGDE Tipo Entidad.
	 * @return Tipo Entidad.
	 */
	public EEMGDE0TipoEntidad createEEMGDE0TipoEntidad() {
		return new EEMGDE0TipoEntidad();
	}

	/**
	 * Crea el objeto EEMGDE Prioridad.
	 * @return Prioridad.
	 */
	public EEMGDE19Prioridad createEEMGDE19Prioridad() {
		return new EEMGDE19Prioridad();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Nombre Formato.
	 * @return Nombre Formato.
	 */
	public EEMGDE142CaracteristicasTecnicasNombreFormato createEEMGDE142CaracteristicasTecnicasNombreFormato() {
		return new EEMGDE142CaracteristicasTecnicasNombreFormato();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Dictamen
	 * @return Calificación Dictamen.
	 */
	public EEMGDE132CalificacionDictamen createEEMGDE132CalificacionDictamen() {
		return new EEMGDE132CalificacionDictamen();
	}

	/**
	 * Crea el objeto EEMGDE Puntos Acceso Id Punto Acceso.
	 * @return Id Punto Acceso.
	 */
	public EEMGDE122PuntosAccesoIdPuntoAcceso createEEMGDE122PuntosAccesoIdPuntoAcceso() {
		return new EEMGDE122PuntosAccesoIdPuntoAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Nombre.
	 * @return Nombre.
	 */
	public EEMGDE3Nombre createEEMGDE3Nombre() {
		return new EEMGDE3Nombre();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Resolución.
	 * @return Resolución
	 */
	public EEMGDE147CaracteristicasTecnicasResolucion createEEMGDE147CaracteristicasTecnicasResolucion() {
		return new EEMGDE147CaracteristicasTecnicasResolucion();
	}

	/**
	 * Crea el objeto EEMGDE Características Técnicas Versión Formato.
	 * @return Versión Formato.
	 */
	public EEMGDE143CaracteristicasTecnicasVersionFormato createEEMGDE143CaracteristicasTecnicasVersionFormato() {
		return new EEMGDE143CaracteristicasTecnicasVersionFormato();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Nivel Confidencialidad Información.
	 * @return Nivel Confidencialidad Información.
	 */
	public EEMGDE86SeguridadNivelConfidencialidadInformacion createEEMGDE86SeguridadNivelConfidencialidadInformacion() {
		return new EEMGDE86SeguridadNivelConfidencialidadInformacion();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Advertencia Seguridad.
	 * @return Seguridad Advertencia.
	 */
	public EEMGDE82SeguridadAdvertenciaSeguridad createEEMGDE82SeguridadAdvertenciaSeguridad() {
		return new EEMGDE82SeguridadAdvertenciaSeguridad();
	}

	/**
	 * Crea el objeto EEMGDE Calificación Transferencia.
	 * @return Transferencia.
	 */
	public EEMGDE133CalificacionTransferencia createEEMGDE133CalificacionTransferencia() {
		return new EEMGDE133CalificacionTransferencia();
	}

	/**
	 * Crea el objeto EEMGDE Firma Firmante.
	 * @return Firmante.
	 */
	public EEMGDE175FirmaFirmante createEEMGDE175FirmaFirmante() {
		return new EEMGDE175FirmaFirmante();
	}

	/**
	 * Crea el objeto EEMGDE Puntos Acceso Esquema Punto Acceso.
	 * @return Esquema Punto Acceso.
	 */
	public EEMGDE123PuntosAccesoEsquemaPuntoAcceso createEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
		return new EEMGDE123PuntosAccesoEsquemaPuntoAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Derechos Acceso Uso Reutilización Código Causa Limitación.
	 * @return Código Causa Limitación.
	 */
	public EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion createEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
		return new EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion();
	}

	/**
	 * Crea el objeto EEMGDE Seguridad Advertencia Seguridad Texto Advertencia.
	 * @return Texto Advertencia.
	 */
	public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia createEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
		return new EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia();
	}

	/**
	 * Crea el objeto EEMGDE Firma Formato Firma Valor CSV.
	 * @return Formato Firma Valor CSV.
	 */
	public EEMGDE172FirmaFormatoFirmaValorCSV createEEMGDE172FirmaFormatoFirmaValorCSV() {
		return new EEMGDE172FirmaFormatoFirmaValorCSV();
	}

	/**
	 * Crea el objeto EEMGDE Puntos Acceso.
	 * @return Puntos Acceso.
	 */
	public EEMGDE12PuntosAcceso createEEMGDE12PuntosAcceso() {
		return new EEMGDE12PuntosAcceso();
	}

	/**
	 * Crea el objeto EEMGDE Firma Firmante En Calidad De.
	 * @return En Calidad De.
	 */
	public EEMGDE1753FirmaFirmanteEnCalidadDe createEEMGDE1753FirmaFirmanteEnCalidadDe() {
		return new EEMGDE1753FirmaFirmanteEnCalidadDe();
	}

	/**
	 * Crea el elemento JAXB metadatosAdicionales.
	 * @param value Metadatos Adicionales.
	 * @return Elemento JAXB metadatosAdicionales.
	 */
	@XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento", name = "metadatosAdicionales")
    public JAXBElement<MetadatosAdicionales> createMetadatosAdicionales(MetadatosAdicionales value) {
        // A null scope makes JAXBElement record a global declaration. A null value is accepted and
        // yields an element whose isNil() is true. Each call builds a new wrapper around the given
        // value.
        return new JAXBElement<MetadatosAdicionales>(_MetadatosAdicionales_QNAME, MetadatosAdicionales.class, null, value);
    }

}
