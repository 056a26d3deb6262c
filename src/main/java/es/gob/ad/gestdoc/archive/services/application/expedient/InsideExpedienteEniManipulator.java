package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlUtils;

import java.io.File;
import java.nio.charset.Charset;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.ArrayUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Componente que trata al expediente ENI como
 * un fichero incrustado en el AIP.
 *
 */
@Component
public class InsideExpedienteEniManipulator implements ExpedienteEniManipulator {

	/**
	 * Codificaci?n utilizada en el XML EEUTIL
	 */
	private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

	/** Xpath para obtener el identificador del indice de contenido de un expediente */
	private static final String INDICE_CONTENIDO_XPATH = "//*[local-name()='IndiceContenido']";

	/** Soporte para ficheros */
	@Autowired
	private FileSupport fileSupport;

	/** Soporte para manejar el expediente ENI como un XML */
	@Autowired
	private ArchiveXmlSupport archiveXmlSupport;


	/**
	 * Returns the signature to verify: for TF05 the CAdES bytes decoded from Base64, for the other
	 * accepted types the whole ENI expediente XML as UTF-8 bytes. Any failure, including an
	 * unaccepted type, leaves as ExpedienteEniManilutationException.
	 */
	@Override
	public byte[] extractFirmaFromArchiveExpedient(final ExpedientObject expediente) {
		try {
			/*Obtenemos la firma del expediente*/
			final TipoFirmaEni tipoFirma = extractTipoFirma(expediente);

			// The accepted set is TF02, TF03 and TF05. The IllegalArgumentException is caught
			// below and wrapped like any other error.
			if(!ArrayUtils.contains(TipoFirmaEni.tipoFirmasExpedienteEniAceptadas(), tipoFirma)) {
				throw new IllegalArgumentException(String.format(
						"Tipo de firma (%s) no soportada por Achive. S?lo se Aceptan TF03 y TF05", tipoFirma));
			}


			final byte[] firmaExpediente;

			if(tipoFirma.equals(TipoFirmaEni.TF05)) {
				//Si es una CadES atacamos contra el XML de entrada
				File expedienteEniFile = null;
				// Only AIP versions "1" and "2" select a file. Any other value leaves it null, so
				// getAbsolutePath throws and the catch below wraps it. A null version throws at
				// equals.
				if(expediente.getAipVersion().equals("1")){
					expedienteEniFile = this.fileSupport.getExpedientEniAipV1StorageFile(expediente);
				}else if(expediente.getAipVersion().equals("2")){
					expedienteEniFile = this.fileSupport.getExpedientEniAipV2StorageFile(expediente);
				}

				final String firmaCadesBase64 = this.archiveXmlSupport.getTextContentFromXPath(
						expedienteEniFile.getAbsolutePath(),
						"/expediente/expediente/indice/firmas/firma/ContenidoFirma/FirmaConCertificado/FirmaBase64");

				// The XML holds the CAdES signature as Base64 text, and it is returned decoded.
				firmaExpediente = Base64.decodeBase64(firmaCadesBase64);

			}else {
				//Para el resto de firmas aceptadas, que tienen su envoltorio, tomamos todo el expediente
				byte[] expedientArchive = null;
				// Same version rule: an unmatched version leaves the array null, and new String
				// then throws.
				if(expediente.getAipVersion().equals("1")){
					/*Recuperar expediente*/
					expedientArchive = this.fileSupport.getExpedientEniAipV1BytesFromStorage(expediente);
				}else if(expediente.getAipVersion().equals("2")){
					/*Recuperar expediente*/
					expedientArchive = this.fileSupport.getExpedientEniAipV2BytesFromStorage(expediente);
				}
				/*Obtener expediente*/
				final String expedientEni = EeutilXmlUtil.obtenerExpedienteEniXml(new String(expedientArchive, UTF8_CHARSET));

				firmaExpediente = expedientEni.getBytes(UTF8_CHARSET);
			}

			return firmaExpediente;

		} catch (final Exception e) {
			// Every exception, checked or not, is wrapped with the expedient URI, and the cause is
			// kept.
			throw new ExpedienteEniManilutationException(expediente.getUri(),
					"Error extrayendo los datos del expediente " + expediente.getIdentificador(), e);
		}
	}

	/**
	 * Writes a new signature into the stored expedient XML. For TF05, firmaFinal is the raw CAdES
	 * signature, stored Base64-encoded in FirmaBase64. For the other accepted types it becomes the
	 * content of the whole firmas node.
	 */
	@Override
	public void replaceFirmaExpedienteArchive(final ExpedientObject expArchive, final byte[] firmaFinal) {
		try {
			/*Obtenemos la firma del expediente*/
			final TipoFirmaEni tipoFirma = extractTipoFirma(expArchive);

			if(!ArrayUtils.contains(TipoFirmaEni.tipoFirmasExpedienteEniAceptadas(), tipoFirma)) {
				throw new IllegalArgumentException(String.format(
						"Tipo de firma (%s) no soportada por Achive. S?lo se Aceptan TF03 y TF05", tipoFirma));
			}

			/*Recuperar expediente*/
			final byte[] xmlArchiveInicial = this.fileSupport.getExpedientBytesFromStorage(expArchive);

			final byte[] xmlArchiveFinal;

			if(tipoFirma.equals(TipoFirmaEni.TF05)) {
				/*Sustituir firma*/

				/*Si es una CadES atacamos contra el XML de entrada*/
				//Sustituimos el node de la firma (FirmaBase64) por el resultado de la nueva Firma (firmaCadesBase64)
								final String firmaCadesBase64 = Base64.encodeBase64String(firmaFinal);
								// Encoding happens here, so callers pass raw signature bytes.
								xmlArchiveFinal = this.archiveXmlSupport.replaceNodeContent(
										xmlArchiveInicial,
										"/expediente/expediente/indice/firmas/firma/ContenidoFirma/FirmaConCertificado/FirmaBase64",
										firmaCadesBase64);
			}else {
				// firmaFinal goes in unencoded. The last argument is a second path that drops the
				// outer /expediente step.
				xmlArchiveFinal = this.archiveXmlSupport.replaceNodeContent(
						xmlArchiveInicial,
						"/expediente/expediente/indice/firmas",
						firmaFinal,
						"/expediente/indice/firmas");
			}

			// Reached only after the replacement succeeded. On any earlier failure this method
			// writes nothing.
			this.fileSupport.writeXmlExpedient(expArchive, xmlArchiveFinal);

		} catch (final Exception e) {
			throw new ExpedienteEniManilutationException(expArchive.getUri(),
					"Error sustituyendo la firma del expediente " + expArchive.getIdentificador(), e);
		}
	}

	@Override
	public String getIdIndiceExpediente(final ExpedientObject expArchive) {
		try {
			// local-name() ignores namespaces, so IndiceContenido is matched under any prefix.
			return XmlUtils.extractAttributeValue(INDICE_CONTENIDO_XPATH, this.fileSupport.getExpedientBytesFromStorage(expArchive), "Id");

		} catch (final Exception e) {
			throw new ExpedienteEniManilutationException(expArchive.getUri(),
					"Error extrayendo el id del indice de contenido del expediente " + expArchive.getIdentificador(), e);
		}
	}

	/**
	 * Extrae el tipo de firma de un expediente almacenado en Archive.
	 *
	 * @param expediente Expediente
	 * @return Tipo de Firma
	 * @throws UtilException
	 *             Si ocurre algun error.
	 */
	private TipoFirmaEni extractTipoFirma(final ExpedientObject expediente) throws UtilException {

		// The type is read from the ENI file chosen by AIP version. replaceFirmaExpedienteArchive
		// reads its content through getExpedientBytesFromStorage instead.
		File expedienteEniFile = null;
		if(expediente.getAipVersion().equals("1")){
			expedienteEniFile = this.fileSupport.getExpedientEniAipV1StorageFile(expediente);
		}else if(expediente.getAipVersion().equals("2")){
			expedienteEniFile = this.fileSupport.getExpedientEniAipV2StorageFile(expediente);
		}

		// valueOf throws IllegalArgumentException unless the text matches a constant name exactly.
		return TipoFirmaEni.valueOf(this.archiveXmlSupport.getTextContentFromXPath(
				expedienteEniFile.getAbsolutePath(),
				"/expediente/expediente/indice/firmas/firma/TipoFirma"));
	}

}
