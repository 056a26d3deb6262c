/*
 * Builds EEMGDE metadata models by passing metadata identifier strings through
 * MetadataConverter.metadataToModel. The per-version listings take identifier lists from the
 * expedient and document transformers, and findAllByVersion merges both lists before converting
 * them. Each UtilException raised by a transformer is rethrown as a ServiceException that keeps
 * the original message and cause. The only state is the two injected transformers, which every
 * call only reads.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.service.impl;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación de la capa de servicio de negocio correspondiente a los
 * objetos EEMGDE.
 */
@Service("eemgdeBusinessService")
public class EemgdeBusinessServiceImpl implements EemgdeBusinessService {

	/**
	 * Logger de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(EemgdeBusinessServiceImpl.class);

	/**
	 * Encargado de obtener los metadatos de expedientes por versión.
	 */
	@Autowired
	private ExpedientMetadataTransformer expedientMetadataTransformer;

	/**
	 * Encargado de obtener los metadatos de documentos por versión.
	 */
	@Autowired
	private DocumentMetadataTransformer documentMetadataTransformer;

	@Override
	public MetadataObject findByIdentificador(String identificador) {
		logger.debug("findByIdentificador");
		// The identifier goes straight to the converter without checking it against any version's
		// listing, so the call does not show whether the identifier exists.
		return MetadataConverter.metadataToModel(identificador);
	}

	@Override
	public List<MetadataObject> findAllByVersion(String version) throws ServiceException {
		try {
			logger.debug("findAllByVersion");
			// The TreeSet drops identifiers that appear in both the expedient and document lists
			// and sorts the rest by natural String order. For example, "a.b" in both lists comes
			// out once.
			final Set<String> metadatas = new TreeSet<>(
					expedientMetadataTransformer.getChildExpedientMetadatasByVersion(version));
			metadatas.addAll(documentMetadataTransformer.getChildDocumentMetadatasByVersion(version));
			// The merged set is copied into a list so that it can use the list overload of the
			// converter, which keeps the sorted order.
			return MetadataConverter.metadataToModel(new ArrayList<>(metadatas));
		} catch (UtilException e) {
			// The message and cause are kept so callers still see the transformer's failure.
			throw new ServiceException(e.getMessage(), e);
		}
	}

	@Override
	public List<MetadataObject> getDocumentMetadatasByVersion(String version) throws ServiceException {
		try {
			logger.debug("getDocumentMetadatasByVersion");
			return MetadataConverter
					.metadataToModel(documentMetadataTransformer.getChildDocumentMetadatasByVersion(version));
		} catch (UtilException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	@Override
	public List<MetadataObject> getExpedientMetadatasByVersion(String version) throws ServiceException {
		try {
			logger.debug("getExpedientMetadatasByVersion");
			return MetadataConverter
					.metadataToModel(expedientMetadataTransformer.getChildExpedientMetadatasByVersion(version));
		} catch (UtilException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	@Override
	public MetadataObject getParentMetadata(MetadataObject metadato) throws ServiceException {
		logger.debug("Inicio getParentMetadata");
		// El identificador del padre es el del metadato sin su último segmento; sin segmentos no tiene padre
		if (metadato.getIdentificador().lastIndexOf('.') < 0) {
			return null;
		}
		// For example, the identifier "x.y.z" gives the parent identifier "x.y", which is then
		// converted into its own model.
		final String parent = metadato.getIdentificador().substring(0, metadato.getIdentificador().lastIndexOf('.'));
		return MetadataConverter.metadataToModel(parent);
	}
}
