package es.gob.ad.gestdoc.archive.util.file;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for files, folders, base64 and zip archives. The class is not instantiable.
 */
public class FileUtils {

	private static Logger logger = LoggerFactory.getLogger(FileUtils.class);
	public static final String ERROR_AL_GENERAR_ZIP = "Error al generar zip";
	public static final String ERROR_AL_ESCRIBIR_FICHERO = "Error al escribir fichero";

	/**
	 * Evitamos que se intancie la clase por ser utilidades.
	 */
	private FileUtils() {
	}

	/**
	 * Obtener el nombre de directorio temporal.
	 *
	 * @return directorio temporal.
	 */
	public static String getTempDirectoryPath() {
		logger.debug("Inicio getTempDirectoryPath");
		String tempDirPath;
		// A trailing "/" is guaranteed so callers can append names directly, e.g. "/tmp" becomes
		// "/tmp/".
		tempDirPath = org.apache.commons.io.FileUtils.getTempDirectoryPath()
				.endsWith("/") ? org.apache.commons.io.FileUtils.getTempDirectoryPath() : org.apache.commons.io.FileUtils.getTempDirectoryPath() + "/";
		logger.debug("TempDir: " + tempDirPath);
		return tempDirPath;
	}
        
        /**
	 * Crea un nuevo directorio "name", en la base "baseDirPath" que incluye el nombre completo 
         * del directorio.
	 * @param baseDirPath
	 * @param name
	 * @return
	 */
	public static String createDirectory(String baseDirPath, String name) throws UtilException {
		// No separator is inserted, so baseDirPath must end with one: "/data/" + "x" gives
		// "/data/x".
		String retorno = baseDirPath + name;
		logger.debug("createDirectory:" + retorno);
		
		File fPath = new File(retorno); 
		if (!fPath.exists()) {
			// Only the base directory's write permission is checked. A false result from mkdirs is
			// not reported, and the path is returned anyway.
			if(new File(baseDirPath).canWrite()){
	          boolean result = fPath.mkdirs(); 
	          if (result == true) {
	        	  logger.debug("Directorio creado:" + result);
	          } 
			} else {
				throw new UtilException(Errors.ERROR_READONLY.getValue());
			}
		} else {
			logger.debug("Directorio existente");
		}
		
		return retorno;
	}


	/**
	 * Decodificar un base64 y guardarlo en un fichero.
	 *
	 * @param fBase64
	 *            datos en base64.
	 * @param file
	 *            fichero donde se guardan los datos decodificados.
	 *            
	 * @return los datos decodificados
	 * 
	 * @throws IOException el error producido
	 *             
	 */
	public static byte[] getUnZippedFile(FileInputStream fBase64, String file) throws IOException { 
		logger.debug("Inicio getUnZippedFile");
		byte[] base64;
		// The target file is created or truncated before the input is read. The decoded bytes are
		// both written and returned.
		try(FileOutputStream retorno = new FileOutputStream(file)) {
			byte[] data = IOUtils.toByteArray(fBase64);
			base64 = Base64.decodeBase64(data);
			fBase64.close();
			retorno.write(base64);
			retorno.close();
		}
		
		logger.debug("Fin getUnZippedFile");
		return base64;
	}

	/**
	 * Borrado de diversos ficheros de intercambio.
	 *
	 * @param path
	 *            raiz.
	 * @param txtFile
	 *            fichero de interescambio.
	 * @param zipFile
	 *            fichero de intercambio.
	 * @param pathTemp
	 *            carpeta de extraccion.
	 */
	
	public static void deleteBefore(String path, String txtFile, // NOSONAR
			String zipFile, String pathTemp) {
		
		// Names are appended directly to path, so path must end with a separator. Delete results
		// are ignored.
		deleteFile(path + txtFile);
		deleteFile(path + zipFile);
		deleteFile(path + pathTemp);

	}

	/**
	 * Eliminar un fichero si existe.
	 *
	 * @param path
	 *            fichero a eliminar.
	 */
	public static void deleteFile(String path) {
		
		File file = new File(path);
		
		if (file.exists()) {
			file.delete();
			
		}
	}

	/**
	 * Crear un directorio.
	 *
	 * @param path
	 *            del directorio a crear
	 *   
	 */
	public static void createDirectory(String path) throws UtilException {
		
		File fPath = new File(path);
		if (!fPath.exists()) {
			fPath.mkdirs();
			
		}
	}
	
	/**
	 * Returns true only when this call created the directory, and false both when it already
	 * existed and when creation failed.
	 */
	public static boolean createDirectoryFromPath(String path) {
	    
	    File fPath = new File(path);
	    if (!fPath.exists()) {
	        return fPath.mkdirs();	            
	    }
	    
	    return false;	    
	}

	/**
	 * Borrar un directorio.
	 *
	 * @param path
	 *            del directorio a borrar
	 * @throws UtilException
	 *             el error producido.
	 */
	public static void deleteDirectory(String path, int...repeticiones) throws UtilException {
		try {
			logger.debug("Borrar directorio -> '" + path + "'");
			File directory = new File(path);
			// A path that does not exist is not an error; nothing happens.
			if (directory.exists()) {
				int intentos = 0;
				int maximoIntentos = 1;
				int tiempoEspera = 1;
				// se da la opcion de reintentar el borrado
				if (repeticiones != null && repeticiones.length >= 2) {
					maximoIntentos = repeticiones[0];
					tiempoEspera = repeticiones[1];
				
				}
				while (intentos < maximoIntentos) {
					try {
						org.apache.commons.io.FileUtils.deleteDirectory(directory);
						return;
					} catch (IOException e) {
						if (intentos < maximoIntentos) {
							intentos++;
							//incluimos un aleatorio para que los reintentos los haga en distintos segundos
							int esperaAleatoria = Math.abs(new Random().nextInt() % (tiempoEspera * 1000));
							logger.warn(
									"Error al intentar borrar un directorio entero se reintentara en " + esperaAleatoria / 1000 + " segundos ");
							Thread.sleep(esperaAleatoria);
						} else {
							throw e;
						}
					}
				}
			}
		} catch (IOException | InterruptedException e) {
			logger.warn("Error al borrar un directorio entero", e);
			throw new UtilException("Error al borrar un directorio entero", e);
		}
	}
	
	/**
	 * Borrar todos los ficheros de un directorio con ciertas extensiones.
	 *
	 * @param path directorio donde borraremos.
	 * @param deleteExtensions extensiones que se borraran.
	 */
	public static void cleanDirectory(String path, String[] deleteExtensions) {
		File dir = new File(path);
		String[] list = dir.list();
		if(deleteExtensions==null || deleteExtensions.length==0){
			//Borramos todo
			for (String fichero : list) {
				deleteFile(path, fichero);
			}
		}else{
			for (String extension : deleteExtensions) {
				for (String fichero : list) {
					// This is a plain suffix test, so "pdf" matches both "a.pdf" and "apdf".
					if(fichero.endsWith(extension)){
						deleteFile(path, fichero);
					}
				}
			}
		}
	}
	


	/**
	 * Borrar un fichero.
	 *
	 * @param path
	 *            del fichero a borrar
	 * @param fichero
	 *            fichero a borrar
	 */
	private static void deleteFile(String path, String fichero) {
		// File.delete only removes files and empty directories, and its result is ignored.
		File fileDelete = new File(path + "/" + fichero);
		fileDelete.delete();

	}

	/**
	 * Descomprimir fichero.
	 *
	 * @param zipFile
	 *            fichero a descomprimir.
	 * @param outputFolder
	 *            directorio donde descomprimir
	 * @return ficheros descomprimidos.
	 */
	
	public static List<String> unZipFile(String zipFile, String outputFolder) { // NOSONAR
		List<String> retorno = new ArrayList<String>();
		byte[] buffer = new byte[1024];
		FileInputStream fis = null;
		try {
			//create output directory is not exists
			File folder = new File(outputFolder);
			// mkdir creates only the last level, so the parent of outputFolder must already exist.
			folder.mkdir();
			// get the zip file content
			fis = new FileInputStream(zipFile);
			ZipInputStream zis = new ZipInputStream(fis);
			// get the zipped file list entry
			ZipEntry ze = zis.getNextEntry();
			while (ze != null) {
				String fileName = ze.getName();
				File newFile = new File(outputFolder + "/" + fileName);
				// entries that would land outside the output folder are skipped
				if (!newFile.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
					logger.warn("Entrada de zip fuera del directorio destino: " + fileName);
				} else {
					retorno.add(fileName);
					logger.debug("file unzip : " + newFile.getAbsoluteFile());
					// create all non existing folders
					// else you will hit FileNotFoundException for compressed
					// folder
					new File(newFile.getParent()).mkdirs();
					try(FileOutputStream fos = new FileOutputStream(newFile)) {
						int len;
						while ((len = zis.read(buffer)) > 0) {
							fos.write(buffer, 0, len);
						}
						fos.close();
					}
				}
				ze = zis.getNextEntry();
			}
			zis.closeEntry();
			zis.close();
			fis.close();
			logger.debug("unZipFile Done");
		} catch (IOException ex) {
			// On an error only the message is logged, and the names extracted so far are returned.
			logger.error(ex.getMessage());
		}finally {
			IOUtils.closeQuietly(fis);
		}
		return retorno;
	}

	/**
	 * Genera un zip.
	 *
	 * @param ficheros
	 *            ficheros.
	 * @return el zip.
	 * @throws UtilException
	 *             el error producido.
	 */
	public static byte[] generateZip(List<File> ficheros) throws UtilException { // NOSONAR
		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(outputStream);

			for (File fichero : ficheros) {
				try(FileInputStream fis = new FileInputStream(fichero)) {
					// Entries carry only the file name. Two files with the same name in different
					// folders make ZipOutputStream reject the duplicate entry.
					ZipEntry zipEntry = new ZipEntry(fichero.getName());
					zos.putNextEntry(zipEntry);

					byte[] bytes = new byte[1024];
					int length;
					while ((length = fis.read(bytes)) >= 0) {
						zos.write(bytes, 0, length);
					}

					zos.closeEntry();
					fis.close();
				}
			}

			zos.close();
			// The zip bytes are complete only after zos.close() has written the central directory,
			// so this must follow close.
			return outputStream.toByteArray();
		} catch (FileNotFoundException e) {
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), ERROR_AL_GENERAR_ZIP, e);
		} catch (IOException e) {
			throw new UtilException(ERROR_AL_GENERAR_ZIP, e);
		}
	}
	
	/**
	 * Genera un zip.
	 *
	 * @param ficheros
	 *            ficheros a generar pasados en formato map con su identificador
	 *            como clave y los bytes con su contenido como valor
	 * @param extension
	 *            Extensión con la que se guardará(n) el(los) archivo(s) generado(s)
	 *            dentro del zip.
	 * @return el zip.
	 * @throws UtilException
	 *             el error producido.
	 */
	public static byte[] generateZip(Map<String, byte[]> ficheros, String extension) throws UtilException { // NOSONAR
		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(outputStream);

			for(Map.Entry<String, byte[]> e: ficheros.entrySet()){
				ZipEntry zipEntry;
				if(StringUtils.isNotBlank(extension)) {
					// The extension is appended verbatim and must include its dot, e.g. "doc1" +
					// ".pdf".
					zipEntry = new ZipEntry(e.getKey()+extension);	
				}else {
					zipEntry = new ZipEntry(e.getKey());
				}		
				
				zos.putNextEntry(zipEntry);

				zos.write(e.getValue());

				zos.closeEntry();
			}

			zos.close();
			return outputStream.toByteArray();
		} catch (IOException e) {
			logger.warn(ERROR_AL_GENERAR_ZIP, e);
			throw new UtilException(ERROR_AL_GENERAR_ZIP);
		}
	}

	/**
	 * Crear un fichero a partir de un base64.
	 *
	 * @param data
	 *            datos a escribir en base64.
	 * @param path
	 *            directorio donde crear el fichero.
	 * @param file
	 *            nombre del fichero a generar.
	 * @throws IOException
	 *             el error producido.
	 */
	
	public static void writeDataBase64(String data, String path, String file) throws IOException { // NOSONAR
		try(FileOutputStream fileOut = new FileOutputStream(path + file)) {
			// The string is stored as text in the platform charset and is not decoded.
			fileOut.write(data.getBytes());
			fileOut.close();
		}
	}

	/**
	 * Obtener texto de un fichero.
	 *
	 * @param filePath
	 *            del fichero.
	 * @return texto del fichero.
	 * @throws UtilException
	 *             el error producido.
	 */
	
	public static String readFile(String filePath) throws UtilException { //NOSONAR
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(filePath);
			BufferedReader reader = new BufferedReader(fileReader);
			StringBuilder stringBuilder = new StringBuilder();
			String line;
			String ls = ArchiveConstants.LINE_SEPARATOR;

			// Every line, including the last, is followed by LINE_SEPARATOR, whatever terminator
			// the file used.
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
				stringBuilder.append(ls);
			}

			reader.close();

			return stringBuilder.toString();
		} catch (IOException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), ERROR_AL_ESCRIBIR_FICHERO, e);
		}finally {
			IOUtils.closeQuietly(fileReader);
		}
	}

	/**
	 * Guardar un fichero.
	 *
	 * @param data
	 *            datos a escribir.
	 * @param fileTemp
	 *            nombre del fichero a generar.
	 * @throws UtilException
	 *             el error producido.
	 */
	
	public static void writeFile(File fileTemp, byte[] data) throws UtilException { //NOSONAR
		logger.debug("writeFile: " + fileTemp.getAbsolutePath());
		try(FileOutputStream fileOut = new FileOutputStream(fileTemp.getAbsolutePath())) {
			fileOut.write(data);
			fileOut.close();
		} catch (IOException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), ERROR_AL_ESCRIBIR_FICHERO, e);
		}
	}

	/**
	 * Obtener bytes de un DataHandler.
	 *
	 * @param input
	 *            datos.
	 * @return bytes del DataHandler.
	 * @throws UtilException
	 *             el error producido.
	 */
	
	public static byte[] getBytes(DataHandler input) throws UtilException { // NOSONAR
		logger.debug("getBytes");

        try {
            return IOUtils.toByteArray(input.getInputStream());
        } catch (IOException e) {
            throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al recuperar datos", e);
        }
    }

	/**
	 * Obtener el contenido de un fichero.
	 *
	 * @param filePath
	 *            del fichero
	 * @return contenido del fichero.
	 * @throws UtilException
	 *             el error producido.
	 */
	
	public static byte[] getDataFile(String filePath) throws UtilException {
		InputStream is = null;
		try {
	        File file = new File(filePath);
	        is = new FileInputStream(file); 
		    
		    return IOUtils.toByteArray(is);
		} catch (FileNotFoundException e) {
            throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), "Error al recuperar datos del fichero " + filePath, e);
        } catch (IOException e) {

            throw new UtilException(Errors.NAS_FILE_ERROR.getValue(), "Error al recuperar datos del fichero " + filePath, e);
        } finally {
        	IOUtils.closeQuietly(is);
        }
	}
	
	/**
	 * Obtener Lista de ficheros dado un directorio completo.
	 *
	 * @param f
	 *            directorio.
	 * @param extension de los ficheros .
	 * @return lista de ficheros en el directorio.
	 */
	// Se facilita la lista con todos los ficheros de tipo dado.
	
	public static List<File> getFilesInFolder (java.io.File f, String extension) {

		List<File> files = new ArrayList<File>();

		// If it's not a directory, just return the empty result.
		if (!f.isDirectory() || !f.canRead() || f.listFiles().length == 0)
			return files;
		File[] filesIn = f.listFiles();
		for (File file : filesIn) {
			if (file.getName().endsWith(extension))
				files.add(file);
		}

		return files;
	}

	/**
	 * Obtener Tamaño en KB de los bytes pasados.
	 *
	 * @param dataFileDocument
	 *            array de bytes.
	 * @param ext de los ficheros. 
	 * 
	 * @return tamaño en KB.
	 */
	
	public static long getFileSizeInKB(byte[] dataFileDocument, String ext) {

		File tempFile = null;
		long sizeKB;
		try {
			String name = Utils.generateName(ext);
			tempFile = File.createTempFile(name, "."+ext.toLowerCase());
			org.apache.commons.io.FileUtils.writeByteArrayToFile(tempFile, dataFileDocument);

			// Integer division rounds down: 1500 bytes give 1 KB, and anything under 1024 gives 0.
			// An I/O error also returns 0.
			sizeKB = tempFile.length()/1024;

			return sizeKB;
		} catch (IOException e) {
			logger.debug(e.getMessage());
			return 0;
		} finally {
			if (tempFile != null) {
				tempFile.delete();
			}
		}

	}

	/**
     * Creación de Zip dada una carpeta.
     *
     * @param sourceFolder carpeta fuente del zip.
     *            
     */
	public static void generateZip(String sourceFolder) {
		// lista de ficheros a añadir
		List<String> listFiles = new ArrayList<String>();
		generateFileList(new File(sourceFolder), listFiles, sourceFolder);
		
		// The zip is written next to the folder, e.g. "/opt/test/ext" gives "/opt/test/ext.zip",
		// so the archive is not among its own entries.
		zipIt(sourceFolder + ".zip", listFiles, sourceFolder);
	}

	/**
     * Creación de zip.
     *
     * @param zipFile fichero zip.
     * @param listFiles lista de ficheros que va a contener el Zip.
     *            
     */
	private static void zipIt(String zipFile, List<String> listFiles, String sourceFolder) {

		byte[] buffer = new byte[1024];
		FileOutputStream fos = null;

		try {

			fos = new FileOutputStream(zipFile);
			ZipOutputStream zos = new ZipOutputStream(fos);

			for (String file : listFiles) {

				ZipEntry ze = new ZipEntry(file);
				zos.putNextEntry(ze);

				try(FileInputStream in = new FileInputStream(sourceFolder + File.separator + file)) {
					int len;
					while ((len = in.read(buffer)) > 0) {
						zos.write(buffer, 0, len);
					}

					in.close();
				}
			}

			// putNextEntry closes the previous entry itself, so only the last entry needs closing
			// here.
			zos.closeEntry();
			zos.close();
			fos.close();

		} catch (IOException ex) {
			logger.error(ex.getMessage());
		}finally {
			IOUtils.closeQuietly(fos);
		}

	}

	 /**
     *  Lista de ficheros en un determinado directorio
     *  @param node Path del nodo
     *  @param returnValue listado de ficheros.
     *  @param sourceFolder ruta de la carpeta.
     */
	private static void generateFileList(File node, List<String> returnValue, String sourceFolder) {

		// Añadir fichero
		if (node.isFile()) {
			returnValue.add(generateZipEntry(node.getAbsoluteFile().toString(), sourceFolder));
		}

		if (node.isDirectory()) {
			String[] subNote = node.list();
			for (String filename : subNote) {
				generateFileList(new File(node, filename), returnValue, sourceFolder);
			}
		}

	}

	/**
     * Path relativo de un fichero: "extensions/2/2.zip" - "/opt/test/extensions/2/2.zip"
     *
     * @param file fichero.
     * @param sourceFolder path de la carpeta correspondiente.
     *       
     */
	private static String generateZipEntry(String file, String sourceFolder) {
		File f = new File(file);
		File fSource = new File(sourceFolder);
		// The source prefix is stripped to make entry names relative:
		// "/opt/test/extensions/2/2.zip" with source "/opt/test" gives "extensions/2/2.zip".
		return f.getAbsolutePath().replace(fSource.getAbsolutePath() + File.separator, "");
	}

	/**
	 * Descomprimir fichero.
	 *
	 * @param zipFile
	 *            fichero a descomprimir.
	 * @return ficheros descomprimidos en un map (nombre de fichero, contenido).
	 */
	
	public static Map<String, OutputStream> unZipFile(InputStream zipFile) { // NOSONAR
		Map<String, OutputStream> retorno = new HashMap<>();
		byte[] buffer = new byte[1024];
		try {
			// get the zip file content
			ZipInputStream zis = new ZipInputStream(zipFile);
			// get the zipped file list entry
			ZipEntry ze = zis.getNextEntry();
			while (ze != null) {
				try(ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
					int len;
					while ((len = zis.read(buffer)) > 0) {
						bos.write(buffer, 0, len);
					}
					bos.close();
					// A ByteArrayOutputStream keeps its bytes after close, so the values stay
					// readable. A repeated entry name overwrites the earlier one, and directory
					// entries map to empty streams.
					retorno.put(ze.getName(), bos);
				}
				ze = zis.getNextEntry();
			}
			zis.closeEntry();
			zis.close();
		} catch (IOException ex) {
			// On a read error the entries collected so far are still returned.
			logger.error(ex.getMessage());
		}
		return retorno;
	}
	
	public static File createTmpFolder (String prefixName)throws IOException { // NOSONAR
		Path tempPath = Files.createTempDirectory(prefixName);
		logger.info("tempPath: "+tempPath);
		return tempPath.toFile(); 
	}
	
	public static Path createTmpFolder ()throws IOException { // NOSONAR
		// A null prefix is allowed, and the folder is created under getTempDirectoryPath().
		Path tmpFolder = Files.createTempDirectory(Paths.get(getTempDirectoryPath()), null);
		logger.info("tmpFolder: "+tmpFolder.toAbsolutePath().toString());
		return tmpFolder; 
	}
	
	public static String getFileNameFromPath (String path) { // NOSONAR
		//Check LastIndexOf("\\") and LastIndexOf("/") because separators could be different in different OS
		int lastBackSlash = path.lastIndexOf('\\');
		int lastSlash = path.lastIndexOf('/');
		// Either separator is accepted. Without one, -1 + 1 = 0 returns the whole string, and a
		// trailing separator returns "".
		return path.substring(Math.max(lastSlash,lastBackSlash)+1);
	}
	
	/*
	 * [Eliminar Temp de la carpeta de temporales del servidor]
	 * 
	 * Método para eliminar los ficheros temporales de la carpeta de temporales del servidor
	 * 
	 * @param days: Número de días para la retención del fichero
	 *              temporal antes de ser borrado
	 * 
	 * @return BytesReleased: Número de bytes liberados.
	 */
	public static long deleteTempFilesInDirectory(int days) {
        // The cutoff is days converted to milliseconds, e.g. 7 gives 604800000. The same age
        // filter applies inside subdirectories, so a directory is entered only if it is itself old
        // enough.
        return deleteFilesInDirectory(new File(getTempDirectoryPath()), file -> 
            System.currentTimeMillis() - file.lastModified() > TimeUnit.MILLISECONDS.convert(days, TimeUnit.DAYS));
		
    }
	
	/*
	 * [Eliminar Temp de la carpeta de temporales del servidor]
	 * 
	 * Método para eliminar los ficheros temporales en la carpeta de tempores del
	 * servidor
	 * 
	 * @param: Ruta del directorio temporal
	 * @param: Filtro de fecha donde se indican los días de retención
	 * 
	 * @return BytesReleased: Número de bytes liberados.
	 */
    private static long deleteFilesInDirectory(File directory, FileFilter filter)  {
        long bytesReleased = 0;
        for (File file : directory.listFiles(filter)) {
            long bytesCurrentFile;
            if (file.isDirectory())
                bytesCurrentFile = deleteFilesInDirectory(file, filter);
            else
                bytesCurrentFile = file.length();
            
            try {
                Files.delete(file.toPath());
                // Bytes are counted only when the delete succeeds. A directory's total is
                // therefore added only if the directory itself is removed.
                bytesReleased += bytesCurrentFile;
            } catch (IOException e) {
                logger.error(e.getMessage());
            }
        }
        
        return bytesReleased;
    }
    
	/*
	 * Obtiene las últimas nLinesToRead líneas de un fichero leyendo desde el
	 * final del mismo.
	 */
	public static String[] tailLines(String filename, int nLinesToRead) throws IOException {
		RandomAccessFile randomAccessFile = new RandomAccessFile(filename, "r");

		long lengthOfFile = randomAccessFile.length();
		long counterFromEnd = 1;
		long newlineCounterGoal = nLinesToRead;
		int newlineCounter = 0;
		long tailPosition = 0;

		// When the file ends in a newline, that final newline ends the last line and does not
		// separate two lines, so one more newline must be found. For "a\nb\nc\n" and 2 lines, the
		// goal is 3 and the tail starts at "b".
		randomAccessFile.seek(lengthOfFile - 1);
		char currentChar = (char) randomAccessFile.readByte();
		if (currentChar == '\n')
			newlineCounterGoal++;

		while (counterFromEnd <= lengthOfFile) {
			randomAccessFile.seek(lengthOfFile - counterFromEnd);

			if (randomAccessFile.readByte() == 0x0A)
				newlineCounter++;
			if (newlineCounter == newlineCounterGoal) {
				// The pointer is already past the newline just read, so the tail starts at the
				// first kept line. If too few newlines are found, tailPosition stays 0 and the
				// whole file is returned.
				tailPosition = randomAccessFile.getFilePointer();
				break;
			}

			counterFromEnd++;
		}

		randomAccessFile.seek(tailPosition);

		String[] lines = new String[nLinesToRead];
		int nLine = 0;
		String line;

		// RandomAccessFile.readLine turns each byte into one char. Slots beyond the lines read
		// stay null.
		while ((line = randomAccessFile.readLine()) != null)
			lines[nLine++] = line;

		randomAccessFile.close();
		return lines;
	}

	/**
	 * Truncar un fichero dejando solo las últimas 
	 * <b>nLastLines</b> líneas del mismo en un nuevo
	 * fichero al nombre pasado por parámetro
	 */
	public static void trunkFile(String filename, int nLastLines) throws IOException {
		String tmpFileName = filename + ".tmp";

		// The original is moved aside so the tail can be written under the same name. The ".tmp"
		// copy is deleted only after the write succeeds, so an exception leaves the content there.
		Files.move(Paths.get(filename), Paths.get(tmpFileName), StandardCopyOption.REPLACE_EXISTING);

		String[] lastLines = tailLines(tmpFileName, nLastLines); // Las últimas nLastLines líneas del fichero
		BufferedWriter bw = new BufferedWriter(new FileWriter(new File(filename)));
		if (lastLines[0] != null) {
			bw.write(lastLines[0], 0, lastLines[0].length());
		}

		// el fichero puede tener menos líneas que las pedidas
		for (int i = 1; i < lastLines.length && lastLines[i] != null; i++) {
			bw.newLine();
			bw.write(lastLines[i], 0, lastLines[i].length());
		}

		bw.close();

		Files.delete(Paths.get(tmpFileName));
	}

    /** Construye una ruta única en un sistema de ficheros a partir de componentes elementales.
     */
    public static String buildPath(final String basePath, final String... pathComponents) {

        StringBuilder builder = new StringBuilder();
        builder.append(basePath);
        for (String pathComponent : pathComponents) {
            // A separator goes before every component and none after, e.g. ("/data", "a", "b")
            // gives "/data/a/b" on Unix.
            builder.append(File.separator);
            builder.append(pathComponent);
        }

        return builder.toString();
    }

}
