package es.gob.ad.gestdoc.archive.web.controller.sip;

import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.IOException;

import javax.servlet.http.HttpSession;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * Subida de ficheros a la carpeta temporal de la sesi&oacute;n, de donde los leen por su nombre la
 * importaci&oacute;n de SIP, el generador de SIP y el generador de expedientes.
 */
@Controller
public class UploadFileController {

	private static Logger logger = LoggerFactory.getLogger(UploadFileController.class);

	@Autowired
	private FileSupport fileSupport;

	/**
	 * Guarda el fichero con su nombre en la carpeta temporal de la sesi&oacute;n.
	 * @param fichero Fichero subido.
	 * @param session Sesi&oacute;n del usuario.
	 * @return Nombre con el que se ha guardado el fichero.
	 * @throws IOException Error al leer el fichero subido.
	 * @throws UtilException Error al escribir en la carpeta temporal.
	 */
	@RequestMapping(value = "/ficheroTemporal", method = RequestMethod.POST)
	@ResponseBody
	public String subirFichero(@RequestParam("fichero") MultipartFile fichero, HttpSession session)
			throws IOException, UtilException {
		String nombre = FilenameUtils.getName(fichero.getOriginalFilename());
		logger.debug("Fichero temporal subido: " + nombre);
		fileSupport.createTmpFile(session.getId(), nombre, fichero.getBytes());
		return nombre;
	}
}
