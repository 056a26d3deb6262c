/*
 * Provides expedient metadata helpers as a Spring component. It loads earlier traceability
 * metadata of an expedient through ExpedientManagerService. It builds the four registry-entry
 * metadata values from an ActaRegistrada. It also reads text values or node counts out of an
 * expedient XML through ArchiveXmlSupport XPath queries. Registry-entry identifiers are resolved
 * for the given EEMGDE version through EemgdeConfigurations, and repeatable numbering is handed to
 * MetadataSupport.arrangeNumerationMetadatas.
 */
package es.gob.ad.gestdoc.archive.util.metadata;

import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientMetadataConverter;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.NodeList;

@Component
public class ExpedientMetadataSupport {

    private static Logger logger = LoggerFactory.getLogger(ExpedientMetadataSupport.class);

    @Autowired
    private ExpedientManagerService expedientManagerService;
    @Autowired
    private MetadataSupport metadataSupport;
    @Autowired
    private ArchiveXmlSupport archiveXmlSupport;

    @Autowired
    ExpedientArchiveConverter expedientArchiveConverter;

    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /**
     * The converted entities go into a new mutable list, so callers can add to the result. The
     * service takes the expedient identifier first and the archive identifier second, which is the
     * reverse of this method's parameter order, so keep them swapped if either signature changes.
     */
    public List<MetadataValueObject> getPreviousTraceMetadata(final String identificadorArchivo, final String identificadorExpediente) throws ServiceException{
    	logger.debug("getPreviousTraceMetadata");
    	List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		List<ExpedientMetadataEntity> findAllTraceabilityStates =
					expedientManagerService.findPreviousTraceabilityData(identificadorExpediente, identificadorArchivo);
		retorno.addAll(ExpedientMetadataConverter.expedientMetadataEntityToModel(findAllTraceabilityStates));
		return retorno;
	}

	  /**
	   * Builds the type, office code, date and number entries of a registry entry, in that order.
	   * Each order is computed against metadatosAdicionales alone, which is only read, so the four
	   * new entries do not see each other. A repeatable identifier already present with highest
	   * order 2 gets order 3, and a non-repeatable one gets null.
	   */
	  public List<MetadataValueObject> createMetadatosAsientoRegistral(final ActaRegistrada actaRegistrada,
	    		final List<MetadataValueObject> metadatosAdicionales, final String eemgdeVersion){
	    	logger.debug("createMetadatosAsientoRegistral");
	    	List<MetadataValueObject> metadatos = new ArrayList<MetadataValueObject>();

	    	SerieDocumentalMetadataObject tipoAsientoRegistral = new SerieDocumentalMetadataObject();
	    	MetadataObject metadatoTipoAsientoRegistral = new MetadataObject();
			metadatoTipoAsientoRegistral.setIdentificador(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("TIPO_ASIENTO_REGISTRAL", eemgdeVersion));
	    	tipoAsientoRegistral.setMetadato(metadatoTipoAsientoRegistral);
	    	// The type value is the fixed literal "1", not taken from the act.
	    	tipoAsientoRegistral.setValor("1");
	    	tipoAsientoRegistral.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("TIPO_ASIENTO_REGISTRAL", eemgdeVersion),
					metadatosAdicionales, eemgdeVersion));
	    	metadatos.add(tipoAsientoRegistral);

	    	SerieDocumentalMetadataObject codigoOficinaRegistro = new SerieDocumentalMetadataObject();
	    	MetadataObject metadatoCodigoOficinaRegistro = new MetadataObject();
			metadatoCodigoOficinaRegistro.setIdentificador(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("CODIGO_OFICINA_REGISTRO", eemgdeVersion));
	    	codigoOficinaRegistro.setMetadato(metadatoCodigoOficinaRegistro);
	    	// Office code, date and number are taken as the act's getters return them, with no
	    	// check here, so a null getter result gives a null value.
	    	codigoOficinaRegistro.setValor(actaRegistrada.getCdOficinaDestino());
	    	codigoOficinaRegistro.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("CODIGO_OFICINA_REGISTRO", eemgdeVersion),
					metadatosAdicionales, eemgdeVersion));
	    	metadatos.add(codigoOficinaRegistro);

	    	SerieDocumentalMetadataObject fechaAsientoRegistral = new SerieDocumentalMetadataObject();
	    	MetadataObject metadatoFechaAsientoRegistral = new MetadataObject();
			metadatoFechaAsientoRegistral.setIdentificador(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHA_ASIENTO_REGISTRAL", eemgdeVersion));
	    	fechaAsientoRegistral.setMetadato(metadatoFechaAsientoRegistral);
	    	fechaAsientoRegistral.setValor(actaRegistrada.getFeRegistro());
	    	fechaAsientoRegistral.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHA_ASIENTO_REGISTRAL", eemgdeVersion),
					metadatosAdicionales, eemgdeVersion));
	    	metadatos.add(fechaAsientoRegistral);

	    	SerieDocumentalMetadataObject numeroAsientoRegistral = new SerieDocumentalMetadataObject();
	    	MetadataObject metadatoNumeroAsientoRegistral = new MetadataObject();
			metadatoNumeroAsientoRegistral.setIdentificador(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("NUMERO_ASIENTO_REGISTRAL", eemgdeVersion));
	    	numeroAsientoRegistral.setMetadato(metadatoNumeroAsientoRegistral);
	    	numeroAsientoRegistral.setValor(actaRegistrada.getNmRegistro());
	    	numeroAsientoRegistral.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(
					eemgdeConfigurations.getEnums().getIdentifierByVersion("NUMERO_ASIENTO_REGISTRAL", eemgdeVersion),
					metadatosAdicionales, eemgdeVersion));
	    	metadatos.add(numeroAsientoRegistral);

	    	return metadatos;
	    }

	/**
	 * Collects the EntidadAccion text of every traceability action in the expedient XML by passing
	 * a fixed XPath to extraeListaValores.
	 */
	public List<String> extraeListaEstadosTrazabilidad(final String xmlFile) throws UtilException {
		logger.debug("extraeListaEstadosTrazabilidad");
		return extraeListaValores(xmlFile, "/expediente/metadatosAdicionales/eEMGDE21.Trazabilidad/eEMGDE21.1.Trazabilidad.Accion/eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion");
	}

	/**
	 * Returns the text of each node the XPath matches, in the order the NodeList gives them. Nodes
	 * whose text content is null are skipped.
	 */
	public List<String> extraeListaValores(final String xmlFile, final String xpathExpession) throws UtilException {
		logger.debug("extraeListaValores");
		List<String> estados = new ArrayList<String>();
		NodeList nodeList = archiveXmlSupport.getNodeList(xmlFile, xpathExpession);

		for (int i = 0; i < nodeList.getLength(); i++) {
			if (nodeList.item(i).getTextContent() != null) {
				// The text is trimmed first, and then every two-character sequence of a backslash
				// followed by n is removed; real newline characters inside the text are kept. For
				// example, a leading space, then a, backslash, n, space, b gives "a b". Whitespace
				// exposed by the removal is not trimmed again.
				estados.add(nodeList.item(i).getTextContent().trim().replace("\\n", ""));
			}
		}
        return estados;
	}

	/**
	 * Counts matched nodes without reading their text, so nodes with null text count here even
	 * though extraeListaValores skips them.
	 */
	public int extraeNodeListLength(final String xmlFile, final String xpathExpession) throws UtilException {
		logger.debug("extraeNodeListLength");
		NodeList nodeList = archiveXmlSupport.getNodeList(xmlFile, xpathExpession);
		return nodeList.getLength();
	}
}
