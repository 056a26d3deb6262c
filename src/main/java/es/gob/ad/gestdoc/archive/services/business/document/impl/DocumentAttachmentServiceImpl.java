/*
 * Produces the downloadable content of a document as a FileContent holding bytes plus an
 * extension. When the document's content is not visible it returns a text message chosen by the
 * expedient's state. Otherwise it reads the content according to the expedient's AIP version, "1"
 * or "2". Version 1 parses the stored archive XML into a TipoDocumento, and version 2 queries the
 * stored ENI XML file node by node. In both, content kept inside a signature is extracted by a
 * signature service, and version 2 also caches the extracted content on the document so later
 * calls reuse it.
 */
package es.gob.ad.gestdoc.archive.services.business.document.impl;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EEutilOperFirmaConsumer;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.OpcionesObtenerInformacionFirma;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.dip.exception.NasNotFoundException;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentAttachmentRetrievalException;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentAttachmentService;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document.DocumentoArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v1.DocumentArchiveConverterV1;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBElement;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DocumentAttachmentServiceImpl implements DocumentAttachmentService {

    private static Logger logger = LoggerFactory.getLogger(DocumentAttachmentServiceImpl.class);

	@Autowired
	private DocumentArchiveConverterV1 documentArchiveConverter;

	@Autowired
	private EEutilOperFirmaConsumer eEutilOperFirmaConsumer;

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private ArchiveMessageSource messageSource;

	@Autowired
	private EniUtils eniUtils;

	@Override
	public FileContent getDocumentAttachment(final DocumentObject document){
		// Both stay null when the AIP version is neither "1" nor "2" or when signature extraction
		// fails, so the result then carries null content and a null extension.
		byte[] content = null;
		String nombreFormato = null;

		if(!document.isContentVisible()){

			// The expedient state's name is mapped to an ExpedientStates value, which keys the
			// message table; the message is encoded as UTF-8 and served as a txt file.
			final ExpedientStates expedientState = ExpedientStates.findByCode(document.getExpediente().getEstado().getNombre());
			return new FileContent.Builder()
					.setContent(messageSource.getMessage(ArchiveConstants.DOCUMENT_NO_VISIBLE_MESSAGES.get(expedientState)).getBytes(Charset.forName("UTF-8")))
					.setExtension("txt").build();
		}
		else {
			if("1".equals(document.getExpediente().getAipVersion())){

				final TipoDocumento documentoNas = loadDocumentoArchive(document);

				// A file reference means the content lives inside a signature rather than in the
				// document element itself.
				if(documentoNas.getContenido().getReferenciaFichero() != null){
						content = readDocumentContentFromSignature(documentoNas);
				} else
				{
					// XML content is serialized through toString of the parsed XML data; any other
					// format is taken as the raw binary value.
					if (documentoNas.getContenido().getNombreFormato().equalsIgnoreCase("XML"))
					{
						content = documentoNas.getContenido().getDatosXML().toString().getBytes();
					}
					else
					{
						content = documentoNas.getContenido().getValorBinario();
					}
				}


				nombreFormato = documentoNas.getContenido().getNombreFormato();
			}

			else if("2".equals(document.getExpediente().getAipVersion())){

				// A non-empty visualizacionBase64 holds content extracted by an earlier call and
				// is returned directly; in that path the extension stays null.
				if(StringUtils.isEmpty(document.getVisualizacionBase64())){
					final File documentoEniAipV2 = fileSupport.getDocumentEniAipV2FromStorage(document);



					String referenciaFichero = XmlFileUtils.getReferenciaFichero(documentoEniAipV2);

					if(referenciaFichero == null)
					{

						nombreFormato = XmlFileUtils.getNodeValue(documentoEniAipV2, "NombreFormato");
						content = Base64.decodeBase64( XmlFileUtils.getNodeValue(documentoEniAipV2, "ValorBinario") );
					}
					else
					{
						logger.info("El contenido del Documento ENI se encuentra referenciado en la firma " + referenciaFichero);

						// The reference is a fragment such as "#ID"; stripping the hash leaves the
						// bare id that the two signature lookups below match against.
						referenciaFichero = referenciaFichero.replace("#", "");

						final String firmaBase64 = XmlFileUtils.getSignContentById(documentoEniAipV2, referenciaFichero);
						final String tipoFirma = XmlFileUtils.getSignTypeById(documentoEniAipV2, referenciaFichero);
							try
							{
								// The last two flags are always opposite: a CAdES signature passes
								// false then true, any other signature type passes true then
								// false.
								final InformacionFirma infoFirma = eniUtils.getInformacionFirma(firmaBase64, !eniUtils.isFirmaCades(tipoFirma), eniUtils.isFirmaCades(tipoFirma));


								// The extracted bytes are stored on the document as a String, so a
								// later call for the same object takes the cached branch above.
								document.setVisualizacionBase64( new String(infoFirma.getDocumentoFirmado().getContenido()) );
								content = infoFirma.getDocumentoFirmado().getContenido();
								if(StringUtils.isEmpty(document.getVisualizacionBase64()))
								{
									logger.error("No ha podido extraer el documento para visualizarlo");
								}
								else
								{
									// The extension is set only when extraction yielded content,
									// taken from the lowercased NombreFormato node of the same
									// file.
									document.setMimeVisualizar(XmlFileUtils.getNodeValue(documentoEniAipV2, "NombreFormato").toLowerCase());
									nombreFormato = document.getMimeVisualizar();
								}
							}
							catch(UtilException e)
							{
								// Failures are logged but not rethrown, so the method still
								// returns, with content and extension left null.
								logger.error("No se ha podido extraer el contenido de la firma");
								e.printStackTrace();
							}
							catch(Exception e)
							{
								logger.error("Error al obtener el contenido de una firma CAdES");
								e.printStackTrace();
							}

					}
				}
				else{
					content = document.getVisualizacionBase64().getBytes();
				}
			}
		}

		return new FileContent.Builder().setContent(content).setExtension(nombreFormato).build();
	}

	/**
	 * Asks the signature service for the signed data carried by the document's first signature and
	 * returns those bytes; the document must hold at least one signature. A service failure is
	 * rethrown as DocumentAttachmentRetrievalException with the EEUTIL error code.
	 */
	private byte[] readDocumentContentFromSignature(final TipoDocumento documentoNas) {
		final OpcionesObtenerInformacionFirma opciones = new OpcionesObtenerInformacionFirma();
		opciones.setObtenerDatosFirmados(true);
		InformacionFirma infoFirma;
		try {
			infoFirma = eEutilOperFirmaConsumer.obtenerInformacionFirma(((TipoFirmasElectronicas)documentoNas.getFirmas().getFirma().get(0)).getContenidoFirma().getFirmaConCertificado().getFirmaBase64(), opciones);
		} catch (WsConsumerException e) {
			throw new DocumentAttachmentRetrievalException(Errors.EEUTIL_ERROR.getValue(), "Fallo en Eeutil", e);
		}

		return infoFirma.getDocumentoFirmado().getContenido();
	}

	/**
	 * Reads the stored archive XML for the document, choosing the path by AIP version, parses it
	 * and returns the first TipoDocumento element; a file without such an element makes get(0)
	 * fail. Read and parse failures both surface as NasNotFoundException naming the path.
	 */
	private TipoDocumento loadDocumentoArchive(final DocumentObject document) {
		String rutaFichero = "";

		try {
			if("1".equals(document.getExpediente().getAipVersion())){
				rutaFichero = fileSupport.getAbsolutePathDocumento(document);
			}
			else if("2".equals(document.getExpediente().getAipVersion())) {
				final File documentoEniAipV2File = fileSupport.getDocumentEniAipV2FromStorage(document);
				rutaFichero =  documentoEniAipV2File.getAbsolutePath();
			}

			final byte[] content = Files.readAllBytes( Paths.get(rutaFichero));

			final DocumentoArchive documentoArchive = documentArchiveConverter.documentArchiveXmlToDocumentObject(content);

			return documentoArchive.getContent().stream()
				.filter(element->element.getDeclaredType().equals(TipoDocumento.class))
				.map(JAXBElement<TipoDocumento>::getValue)
				.collect(Collectors.<TipoDocumento>toList()).get(0);
		} catch (IOException e) {
			throw new NasNotFoundException("No se encontró el archivo " + rutaFichero, e);
		} catch (UtilException e) {
			throw new NasNotFoundException("No se pudo cargar el Documento ENI" + rutaFichero, e);
		}
	}

}
