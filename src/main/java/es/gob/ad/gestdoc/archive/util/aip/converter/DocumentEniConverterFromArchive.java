package es.gob.ad.gestdoc.archive.util.aip.converter;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.EnumeracionEstadoElaboracion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumental;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoConversionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoEstadoElaboracion;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Class for converting documents from Archive format to Inside conversion format.</p>
 *
 */
public class DocumentEniConverterFromArchive {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(DocumentEniConverterFromArchive.class);

	/**
	 * Constructor method for the class DocumentEniConverterFromArchive.java.
	 */
	DocumentEniConverterFromArchive() {
		//No se hace nada.
	}

	/**
	 * Convertir documentos del formato Archive al formato Inside.
	 * @param documentoObj Documento Archive
	 * @return Documento en formato Inside
	 */
	public static TipoDocumentoConversionInside converterDocArchiveToInside(final DocumentObject documentoObj) {
		final TipoDocumentoConversionInside documento = new TipoDocumentoConversionInside();

		// One MetadatosEni instance collects every metadata value. For single-valued fields the
		// last occurrence in the list wins, while Organo values accumulate.
		TipoDocumentoConversionInside.MetadatosEni metadatosEni = new TipoDocumentoConversionInside.MetadatosEni();

		//Iteramos por los metadatos para incluirlos
		for (MetadataValueObject metadato : documentoObj.getMetadatosEni()) {
			//En función del identificador del metadato, lo anadimos a los metadatos ENI
			metadatosEni = includeMetadatosEniDoc(metadatosEni, metadato);
		}
		//Añadimos los metadatos al documento
		documento.setMetadatosEni(metadatosEni);

		return documento;
	}

	/**
	 * Incluir los metadatos del documento en el formato Inside.
	 * @param metadatosEni Metadatos Inside
	 * @param metadato Metadatos Archive
	 * @return Metadatos Inside actualizados
	 */
	private static TipoDocumentoConversionInside.MetadatosEni includeMetadatosEniDoc(final TipoDocumentoConversionInside.MetadatosEni metadatosEni,
			final MetadataValueObject metadato) {
		TipoDocumentoConversionInside.MetadatosEni result = metadatosEni;
		final String valorMetadato = metadato.getValor();

		// Identifiers are matched exactly and case-sensitively. Any identifier not listed is
		// skipped without notice, and a null identifier makes the switch throw.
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
			case "EstadoElaboracion":
				TipoEstadoElaboracion tipoEstado = new TipoEstadoElaboracion();
				// The text must match one of the enumeration's values to be converted.
				tipoEstado.setValorEstadoElaboracion(EnumeracionEstadoElaboracion.fromValue(valorMetadato));
				result.setEstadoElaboracion(tipoEstado);
				break;
			case "TipoDocumental":
				result.setTipoDocumental(TipoDocumental.fromValue(valorMetadato));
				break;
			case "OrigenCiudadanoAdministracion":
				// Only "true", in any letter case, gives true. Any other text, including null,
				// gives false.
				result.setOrigenCiudadanoAdministracion(Boolean.parseBoolean(valorMetadato));
				break;
			case "FechaCaptura":
				// This is null when the text cannot be parsed, so the capture date is left empty
				// rather than failing the conversion.
				result.setFechaCaptura(getFechaCaptura(valorMetadato));
				break;
		}
		return result;
	}

	/**
	 * Metodo que devuelve la fecha captura.
	 * @param valorMetadato
	 * <br> Valor de metadato a vehiculizar a tipo metadato
	 * @return XMLGregorianCalendar
	 * <br> la fecha de captura
	 */
	private static XMLGregorianCalendar getFechaCaptura(final String valorMetadato) {
		XMLGregorianCalendar fechaCaptura = null;
		try {
			// The pattern has no time zone or fractional seconds. A parse failure is only logged
			// and null is returned.
			fechaCaptura = DateUtils.getXMLGregorianCalendarFromMetadato("yyyy-MM-dd'T'HH:mm:ss", valorMetadato);
		} catch (UtilException e) {
			//Se actualiza el log y me salgo
			logger.error("Error al obtener la fecha Captura", e);
		}
		return fechaCaptura;
	}
}
