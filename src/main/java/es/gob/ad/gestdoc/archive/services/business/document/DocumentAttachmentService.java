package es.gob.ad.gestdoc.archive.services.business.document;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;

/**
 * Fetches the file behind a document; the DocumentObject only points to the content and does not
 * carry it.
 */
public interface DocumentAttachmentService {

	/**
	 * Obtiene el contenido de un documento.
	 * @param documentAttachment Documento que contiene el puntero al contenido.
	 * @return Objeto Filecontent que contiene la información del fichero.
	 */
	FileContent getDocumentAttachment(DocumentObject documentAttachment);

}
