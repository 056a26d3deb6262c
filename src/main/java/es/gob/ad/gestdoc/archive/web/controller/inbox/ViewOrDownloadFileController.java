/*
 * Serves a document's stored attachment in two ways. The GET download endpoint looks the document
 * up by its numeric database id, gets its attachment, sets headers that make the browser save it
 * as a file, and copies the bytes to the response. The POST preview endpoint reads the document
 * and expedient identifiers from the request and the archive identifier from the logged-in
 * session, and asserts that none of them is null. It then loads the document with those three
 * identifiers and gets its attachment. It converts the attachment to PDF through the remote
 * facade, choosing the MIME type from the file extension. It writes the result to the response as
 * Base64 text and returns no view name.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeUtilVisDocExpUserNameTokenConsumerFacade;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentAttachmentService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.axis.encoding.Base64;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class ViewOrDownloadFileController {

    private static Logger logger = LoggerFactory.getLogger(ViewOrDownloadFileController.class);

    @Autowired
    private DocumentBusinessService documentBusinessService;

    @Autowired
    private DocumentAttachmentService documentAttachmentService;

    @Autowired
    private EeUtilVisDocExpUserNameTokenConsumerFacade eeUtilVisDocExpUserNameTokenConsumerFacade;

    /**
     * The request parameter must be named exactly "identifcadorDocumento", with the spelling used
     * here.
     */
    @RequestMapping(value = "/downloadDocument", method = RequestMethod.GET)
    public void downloadDocument(@RequestParam("identifcadorDocumento") final String idDocumento, final HttpServletResponse response) {
        logger.info("Descargando el fichero asociado al documento don idBD=" + idDocumento);
        OutputStream output = null;
        try {

            // new Long parses the id as a decimal number, so "42" gives 42. A value that is not
            // numeric throws NumberFormatException, which the IOException catch below does not
            // handle, so it reaches Spring unchanged.
            final DocumentObject documentFromDb = this.documentBusinessService.findOne(new Long(idDocumento));

            final FileContent adjunto = this.documentAttachmentService.getDocumentAttachment(documentFromDb);

            // The headers must be set before getOutputStream writes any bytes, because once the
            // body starts they may already have been sent.
            prepareResponse(response, documentFromDb.getIdentificador(), adjunto.getExtension());

            output = response.getOutputStream();
            // The whole attachment is held in memory as a byte array and copied to the response in
            // one pass.
            IOUtils.copy(new ByteArrayInputStream(adjunto.getContent()), output);
            output.flush();
            output.close();
        } catch (final IOException e) {
            // Only I/O failures are wrapped, as a WebException with the NAS file error code and
            // the document id in its message.
            throw new WebException(Errors.NAS_FILE_ERROR.getValue(), e,
                    "Se ha producido un error al descargar el documento con id=" + idDocumento + ". Msj: " + e.getMessage());
        } finally {
            // On the success path the stream was already closed above; here it also gets closed
            // when the copy fails, and any error from closing is ignored.
            IOUtils.closeQuietly(output);
        }
    }

    /**
     * Builds the file name from the identifier and the extension, so "DOC-1" with "pdf" gives
     * attachment;filename="DOC-1.pdf". The expiry and cache headers ask the browser not to reuse
     * an old copy, and the octet-stream type makes it download the file rather than show it.
     */
    private void prepareResponse(final HttpServletResponse response, final String identificadorDocumento, final String extension) {
        response.setHeader("Content-Disposition", "attachment;filename=\"" + identificadorDocumento + "." + extension + "\"");
        response.setHeader("Content-Transfer-Encoding", "binary");
        response.setHeader("Expires", "0");
        response.setHeader("Cache-Control", "must-revalidate, post-check=0, pre-check=0");
        response.setHeader("Pragma", "public");
        response.setContentType("application/octet-stream");
    }

    @RequestMapping(value = "/bandejaEntrada/expediente/documento/preview", method = RequestMethod.POST)
    public String previewDocument(final HttpServletRequest request, final HttpSession session, final HttpServletResponse response, ModelMap model)
            throws ServiceException, WsConsumerException, IOException {
        logger.debug("Inicio previewDocument");

        // Both values are read straight from the request parameters and are null when a parameter
        // is missing.
        final String identificadorDocumento = request.getParameter("identificador");
        final String identificadorExpediente = request.getParameter("identificadorExpediente");

        // The archive identifier comes from the session, not from the request.
        final String identificadorCentroArchivo = SessionUtils.getArchiveLogged(session).getIdentificador();

        // Throws IllegalArgumentException if any of the three is null, before any lookup is done;
        // empty strings still pass.
        Assert.noNullElements(new Object[] { identificadorDocumento, identificadorExpediente, identificadorCentroArchivo });

        // Unlike the download, this lookup uses the three string identifiers instead of a numeric
        // database id.
        final DocumentObject document = documentBusinessService.load(identificadorDocumento, identificadorExpediente, identificadorCentroArchivo);

        final FileContent adjunto = documentAttachmentService.getDocumentAttachment(document);

        // Write the attachment, converted to PDF and Base64-encoded, to the response
        response.getWriter().print(
                Base64.encode(eeUtilVisDocExpUserNameTokenConsumerFacade.toPdf(adjunto.getContent(), MimeUtils.getMimeByNombreFormato(adjunto
                        .getExtension()))));

        logger.debug("Fin previewDocument");

        // The Base64 text written above is the whole response body; Spring treats the request as
        // handled because the response was taken as an argument, so no view is rendered.
        return null;
    }

}
