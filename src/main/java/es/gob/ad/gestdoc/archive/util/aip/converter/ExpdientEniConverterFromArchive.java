package es.gob.ad.gestdoc.archive.util.aip.converter;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.EnumeracionEstados;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoCarpetaIndizadaConversionWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoIndizadoConversionWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoExpedienteConversionInsideWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceConversionWS;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.aip.model.CarpetaAip;
import es.gob.ad.gestdoc.archive.util.aip.model.DocumentoAip;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.GregorianCalendar;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Class for converting expedients from Archive format to Inside conversion format.</p>
 *
 */
public class ExpdientEniConverterFromArchive {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExpdientEniConverterFromArchive.class);

	/**
	 * Constructor method for the class ExpdientEniConverterFromArchive.java.
	 */
	private ExpdientEniConverterFromArchive() {
		// Do nothing.
	}

	/**
	 * Convertir expedientes del formato Archive al formato Inside.
	 * @param expedienteObj Expediente Archive
	 * @param docsEni Documentos generados para Ginside.
	 * @param carpetaRaiz Carpeta raíz con las carpetas y documentos del expediente
	 * @return Expediente Inside
	 */
	public static TipoExpedienteConversionInsideWS converterExpArchiveToInside(final ExpedientObject expedienteObj,
			final Map<String, byte[]> docsEni, final CarpetaAip carpetaRaiz) {
		// This object is returned even if the index date cannot be built. In that case neither the
		// index nor the metadata is set, because both are assigned later inside the try.
		final TipoExpedienteConversionInsideWS expedienteConversion = new TipoExpedienteConversionInsideWS();

		try {
			final TipoIndiceConversionWS indice = new TipoIndiceConversionWS();
			// The index date is the moment of conversion, not a value taken from the expedient
			// metadata.
			indice.setFechaIndiceElectronico(
					DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));

			// Se anaden los subtipos del indice
			if (CollectionUtils.isNotEmpty(carpetaRaiz.getCarpetas())) {
				for (CarpetaAip subcarpeta : carpetaRaiz.getCarpetas()) {
					indice.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()
					.add(incluirCarpetaIndice(subcarpeta, docsEni));
				}
			}
			// Se anaden los subtipos del indice
			if (CollectionUtils.isNotEmpty(carpetaRaiz.getDocumentos())) {
				// The order numbers only documents and restarts at 1 in each folder. For example,
				// a folder with 2 subfolders and 3 documents gives its documents 1, 2 and 3.
				int orden = 1;
				for (DocumentoAip documento : carpetaRaiz.getDocumentos()) {
					indice.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()
							.add(incluirDocumentoIndice(documento, docsEni, orden++));
				}
			}
			//Se anade el indice
			expedienteConversion.setIndice(indice);

			//Se anaden los metadatos
			expedienteConversion.setMetadatosEni(converterExpArchiveToInside(expedienteObj));

		} catch (DatatypeConfigurationException e) {
			logger.error("Error al calcular fecha indice expediente", e);
		}

		return expedienteConversion;
	}

	/**
	 * Metodo que incluye un subtipo en el indice.
	 * @param carpetaAip Carpeta Aip
	 * @param docsEni Documentos generados para Ginside.
	 * @return TipoCarpetaIndizadaConversionWS subtipo de indice
	 */
	private static Object incluirCarpetaIndice(final CarpetaAip carpetaAip, final Map<String, byte[]> docsEni) {
		// The method recurses once per nesting level, applying the same folders-then-documents
		// layout as at the root.
		final TipoCarpetaIndizadaConversionWS carpeta = new TipoCarpetaIndizadaConversionWS();
		carpeta.setIdentificadorCarpeta(carpetaAip.getIdentificador());
		// Se anaden los subtipos del indice
		if (CollectionUtils.isNotEmpty(carpetaAip.getCarpetas())) {
			for (CarpetaAip subcarpeta : carpetaAip.getCarpetas()) {
				carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()
				.add(incluirCarpetaIndice(subcarpeta, docsEni));
			}
		}

		// Se anaden los subtipos del indice
		if (CollectionUtils.isNotEmpty(carpetaAip.getDocumentos())) {
			int orden = 1;
			for (DocumentoAip subcarpeta : carpetaAip.getDocumentos()) {
				carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()
						.add(incluirDocumentoIndice(subcarpeta, docsEni, orden++));
			}
		}

		return carpeta;
	}

	/**
	 * Metodo que crea un tipo documento de indice.
	 * @param documento Documento Aip
	 * @param docsEni Documentos generados para Ginside.
	 * @param orden Orden del documento
	 * @return TipoDocumentoIndizadoConversionWS sub-tipo documento indice.
	 */
	private static Object incluirDocumentoIndice(final DocumentoAip documento, final Map<String, byte[]> docsEni , final int orden) {
		final TipoDocumentoIndizadoConversionWS docIndizado = new TipoDocumentoIndizadoConversionWS();

		try {
			// The order is stored as text.
			docIndizado.setOrdenDocumentoExpediente(String.valueOf(orden));
			// The content is looked up by document identifier. If the identifier has no entry, the
			// content is null and no error is raised.
			docIndizado.setContenido(docsEni.get(documento.getIdentificador()));
			// Each document gets a fresh current time, so incorporation dates can differ slightly
			// within one expedient.
			docIndizado.setFechaIncorporacionExpediente(DatatypeFactory.newInstance()
														.newXMLGregorianCalendar(new GregorianCalendar()));
		} catch (DatatypeConfigurationException e) {
			// On failure the order and content are already set, but the incorporation date stays
			// empty.
			logger.error("Error al calcular fecha indice expediente", e);
		}

		return docIndizado;
	}

	/**
	 * Convertir los metadatos del formato Archive al formato Inside.
	 * @param expedienteObj Expediente Archive
	 * @return Metadatos Inside
	 */
	private static TipoExpedienteConversionInsideWS.MetadatosEni converterExpArchiveToInside(final ExpedientObject expedienteObj) {
		// A null metadata list on the expedient fails on iteration.
		TipoExpedienteConversionInsideWS.MetadatosEni metadatosEni = new TipoExpedienteConversionInsideWS.MetadatosEni();

		//Iteramos por los metadatos para incluirlos
		for (final MetadataValueObject metadato : expedienteObj.getMetadatosEni()) {
			//En función del identificador del metadato, lo anadimos a los metadatos ENI
			metadatosEni = includeMetadatosEniExp(metadatosEni, metadato);
		}

		return metadatosEni;
	}

	/**
	 * Incluir los metadatos del expediente en el formato Inside.
	 * @param metadatosEni Metadatos Inside
	 * @param metadato Metadato Archive
	 * @return Metadatos Inside actualizados
	 */
	private static TipoExpedienteConversionInsideWS.MetadatosEni includeMetadatosEniExp(final TipoExpedienteConversionInsideWS.MetadatosEni metadatosEni,
			final MetadataValueObject metadato) {
		TipoExpedienteConversionInsideWS.MetadatosEni result = metadatosEni;
		final String valorMetadato = metadato.getValor();

		// Unlisted identifiers are ignored. Organo and Interesado accumulate every value, while
		// the other fields keep the last one seen.
		switch (metadato.getMetadato().getIdentificador()) {
			case "Identificador":
				result.setIdentificador(valorMetadato);
				break;
			case "VersionNTI":
				result.setVersionNTI(valorMetadato);
				break;
			case "Organo":
				result.getOrgano().add(valorMetadato);
				break;
			case "FechaAperturaExpediente":
				// This is null when the opening date text cannot be parsed.
				result.setFechaAperturaExpediente(getFechaApertura(valorMetadato));
				break;
			case "Clasificacion":
				result.setClasificacion(valorMetadato);
				break;
			case "Estado":
				TipoExpedienteConversionInsideWS.MetadatosEni.Estado estado = new TipoExpedienteConversionInsideWS.MetadatosEni.Estado();
				estado.setValue(EnumeracionEstados.fromValue(valorMetadato));
				result.setEstado(estado);
				break;
			case "Interesado":
				result.getInteresado().add(valorMetadato);
				break;
		}
		return result;
	}

	/**
	 * Metodo que devuelve la fecha apertura.
	 * @param valorMetadato
	 * <br> Valor de metadato a vehiculizar a tipo metadato
	 * @return XMLGregorianCalendar
	 * <br> la fecha de apertura
	 */
	private static XMLGregorianCalendar getFechaApertura(final String valorMetadato) {
		XMLGregorianCalendar fechaCaptura = null;
		try {
			// This uses the same pattern as the document capture date. On failure the error is
			// only logged, with a message naming the capture date, and null is returned.
			fechaCaptura = DateUtils.getXMLGregorianCalendarFromMetadato("yyyy-MM-dd'T'HH:mm:ss", valorMetadato);
		} catch (UtilException e) {
			//Se actualiza el log y me salgo
			logger.error("Error al obtener la fecha Captura", e);
		}
		return fechaCaptura;
	}
}
