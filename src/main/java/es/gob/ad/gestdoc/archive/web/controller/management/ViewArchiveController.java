package es.gob.ad.gestdoc.archive.web.controller.management;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.pdf.PdfUtils;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Controlador para descargar en PDF los datos de un archivo
 *
 */
@Controller
public class ViewArchiveController {

	/**
     * El logger.
     */
    private static Logger logger = LoggerFactory.getLogger(ViewArchiveController.class);

    /**
	 * Utilidad para generar el PDF con los datos del archivo
	 */
	@Autowired
	private PdfUtils pdfUtils;

	/**
	 * Servicio de negocio para archivos.
	 */
	@Autowired
	private ArchiveBusinessService archiveBusinessService;

    /**
     * Método que genera y devuelve como descarga el pdf con los datos del archivo
     *
     * @param response respuesta donde se escribe el pdf.
     * @param request petición con el identificador del archivo.
     * @return null, la respuesta se escribe directamente.
     * @throws IOException error en el proceso al exportar el pdf.
     * @throws ServiceException error en el proceso al recuperar el archivo.
     */
	@RequestMapping(value = "/gestion/visualizarArchivo", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    public String visualize(HttpServletResponse response, HttpServletRequest request) throws IOException, ServiceException {

		String identificador = request.getParameter("idViewArchive");

		//Obtenemos los datos del archivo
		ArchiveObject archiveObject = archiveBusinessService.findByIdentificador(identificador);

		try {

			// The PDF is built completely before anything is written. A UtilException therefore
			// leaves the response untouched and is only logged.
			byte[] pdf = pdfUtils.createPdfDatosArchivo(archiveObject);

			OutputStream output = response.getOutputStream();
			response.setContentType("application/pdf");
			// The identifier is used as the file name as received, e.g. "ABC" gives ABC.pdf.
			response.addHeader("Content-Disposition","attachment; filename=\"" + identificador + ".pdf\"");
			output.write(pdf);

			output.close();
			response.flushBuffer();

		} catch (UtilException e) {
			logger.error("Error al crear el pdf para archivos", e);
		}

		// Null because the PDF has already been written to the response.
		return null;
    }
}
