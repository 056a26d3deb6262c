package es.gob.ad.gestdoc.archive.services.business.actas.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.ConversionException;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.acta.ActaSingleJpaRepository;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaSyncronizationService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ExpedientNasParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Implementación del servicio para sincronizar las Actas de Eliminación entre la base de datos
 * y el NAS.
 * </p>
 *
 */
@Service
public class ActaSyncronizationServiceImpl implements ActaSyncronizationService {

	/**
	 * Ruta base del NAS
	 */
	@Value("${fileSystem.rootDirectory}")
	private String rootPath;

	/**
	 * ArchiveBusinessService
	 */
	@Autowired
	private ArchiveBusinessService archiveService;
	/**
	 * ExpedientBusinessService
	 */
	@Autowired
	private ExpedientBusinessService expedientService;
	/**
	 * ActaBusinessService
	 */
	@Autowired
	private ActaBusinessService actaService;
	/**
	 * ActaSingleJpaRepository
	 */
	@Autowired
	private ActaSingleJpaRepository actaRepository;

	/**
	 * Flujo de salida por el que se descarga la información de las actas
	 */
	private OutputStream os;

	/**
	 * Método para realizar la transacción entre la BBDD e información del NAS
	 * @param os From la información se descargará a través del la variable <i>os</i>
	 * @throws ServiceException si algo falla
	 */
	@Override
	public synchronized void doTransaction(OutputStream os) throws ServiceException {

		// The stream is kept in a field so the recursive helpers can reach it without passing it
		// along. synchronized keeps concurrent calls from overwriting each other's stream.
		this.os = os;

		try {
			try (DirectoryStream<Path> dsp = Files.newDirectoryStream(
					Paths.get(rootPath))) {
				// forEach cannot throw checked exceptions, so the helpers wrap failures in
				// ConversionException. That exception is unchecked, is not caught below, and
				// escapes doTransaction.
				dsp.forEach(this::processFirstLevelElement);
			}
		} catch (IOException e) {
			throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR,e);
		}

	}

	/**
	 * Método para procesar el primer nivel de directorio de la ruta base del NAS
	 *
	 * @param flElement, por ejemplo L1
	 */
	private void processFirstLevelElement(Path flElement) {

		String identificadorArchivo="";

		try {
			// Plain files at the first level are ignored; only directories can be archive centres.
			if (flElement.toFile().isDirectory()) {
				//El identificador del archivo debe coincidir con el nombre del
				//directorio en el que se encuentra el expediente
				//Ejemplo: L1, L2, L3...
				identificadorArchivo = flElement.getFileName().toString();

				// The directory name must match an archive identifier exactly. If no match is
				// found, the whole subtree is skipped.
				ArchiveObject archivo = archiveService.findByIdentificador(identificadorArchivo);
				// 'archivo' podrá ser null si el directorio en el que estamos
				//podría no estar definido como centro de archivo o estar mal escrito.
				//Si se dá este caso, se ignora el directorio.
				//En caso contrario se procesa el directorio.
				if (archivo!=null) {
					processDirectory(flElement,archivo);
				}
			}
		}catch(ServiceException e) {
			throw new ConversionException("Error procesando el elemento: "+identificadorArchivo,e);
		}

	}


	/**
	 * Búsqueda recursiva en el NAS.
	 * Permite ignorar el primer y n-1 niveles que
	 * sean NO carpetas de expediente.
	 *
	 * @param directory Directorio que se parsea
	 * @param archivo Archivo al que pertenece el directorio.
	 */
	private void processDirectory(Path directory, ArchiveObject archivo) {
		try (DirectoryStream<Path> dsp = Files.newDirectoryStream(directory)) {

			//Creamos un parser para procesar el posible
			//directorio de expediente
			ExpedientNasParser expedientNasParser =
					new ExpedientNasParser(expedientService, actaService, actaRepository, archivo, buildRelativeDirectoryFromRootPath(directory));
			// Each directory gets its own parser. Subdirectories are recursed into before this
			// directory's files are processed, and only files directly inside this directory reach
			// this parser.
			for (Path element : dsp) {
				//Iteramos el directorio comprobando si hay subdirectorios.
				if (element.toFile().isDirectory()) {
					//si es un directorio, lo procesamos recursivamente
					processDirectory(element, archivo);
					// processExpedient still runs for directories that contain only
					// subdirectories, with a parser that holds no files.
					continue;
				}
				//Si NO es un subdirectorio asumimos que es el directorio de un expediente
				//y por tanto todos los ficheros que encontraremos son documentos y, por tanto
				//los metemos todos en el parser.
				expedientNasParser.addFileName(element.getFileName().toString(), element.toFile().lastModified());

			}
			//generamos el acta (si procede)
			expedientNasParser.processExpedient(os);
		}catch(IOException e) {
			// IOException is wrapped in ConversionException, which stops the whole walk.
			throw new ConversionException("Error procesando el elemento: "+directory.getFileName().toString()+"el centro de archivo: " + archivo.getIdentificador(),e);
		}
	}



	/**
	 * Construye una ruta sin
	 * el directorio raiz del sistema de archivos.
	 * @param path Ruta que
	 * queremos guardar (sin el directorio raiz)
	 * @return Cadena sin el directorio raiz
	 */
	private String buildRelativeDirectoryFromRootPath(Path path) {

		// Both strings are normalised to '/' so the prefix check also works with '\' separators.
		// For example, root "C:\nas" and path "C:\nas\L1\exp" give "/L1/exp".
		String absolutePath = path.toAbsolutePath().toString().replace(File.separatorChar, "/".charAt(0));
		String prefixRootPath = rootPath.replace(File.separatorChar, "/".charAt(0));

		String res = absolutePath;

		// A path that does not start with the root is returned unchanged, as an absolute path.
		if (absolutePath.startsWith(prefixRootPath)) {
			res = absolutePath.substring(prefixRootPath.length());
		}

		return res;
	}

}
