/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.services.object.impl;

import es.gob.aapp.ecsLibrary.ecsMetadatos.EcsMetadato;
import es.gob.aapp.ecsLibrary.ecsResponse.EcsResponse;
import es.gob.aapp.ecsLibrary.ecsSearch.EcsSearch;
import es.gob.aapp.ecsLibrary.exception.EcsException;
import es.gob.aapp.ecsLibrary.exception.EcsMetadataValidationException;
import es.gob.aapp.ecsLibrary.exception.EcsPermisoException;
import es.gob.aapp.ecsLibrary.services.object.ClientEcsService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Cliente ECS sobre una carpeta local (propiedad {@value #PROPIEDAD_RUTA}): el contenido de cada objeto se guarda en
 * {@code <ruta>/<dir3>/objetos/<key>} y sus metadatos (clave, longitud, tipo, permiso, fecha) en
 * {@code <ruta>/<dir3>/metadatos/<key>.properties}, sobre los que se hacen los listados y las búsquedas.
 */
public class ClientEcsServiceImpl implements ClientEcsService {

	/** Propiedad con la carpeta raíz del almacén. */
	public static final String PROPIEDAD_RUTA = "ecs.ruta";

	private static final String OBJETOS = "objetos";
	private static final String METADATOS = "metadatos";
	private static final String EXTENSION_METADATOS = ".properties";

	private final Path raiz;

	public ClientEcsServiceImpl(Properties properties) {
		String ruta = properties.getProperty(PROPIEDAD_RUTA);
		if (ruta == null || ruta.trim().isEmpty()) {
			throw new IllegalArgumentException("Falta la propiedad " + PROPIEDAD_RUTA + " en la configuración ECS");
		}
		this.raiz = Paths.get(ruta.trim()).toAbsolutePath();
	}

	@Override
	public boolean existsObject(String dir3, String key) throws EcsException {
		return Files.isRegularFile(ruta(dir3, OBJETOS, key, ""));
	}

	@Override
	public void saveObject(String dir3, String key, File fichero, EcsMetadato metadatos)
			throws EcsMetadataValidationException, EcsPermisoException, EcsException, IOException {
		validar(fichero, metadatos);
		if (existsObject(dir3, key)) {
			throw new EcsException("El objeto ya existe: " + key);
		}
		escribir(dir3, key, fichero, metadatos);
	}

	@Override
	public void modifyObject(String dir3, String key, File fichero, EcsMetadato metadatos, boolean sobrescribir)
			throws EcsMetadataValidationException, EcsPermisoException, EcsException, IOException {
		validar(fichero, metadatos);
		if (!existsObject(dir3, key)) {
			throw new EcsException("El objeto no existe: " + key);
		}
		if (!sobrescribir) {
			throw new EcsException("El objeto existe y no se ha pedido sobrescribirlo: " + key);
		}
		escribir(dir3, key, fichero, metadatos);
	}

	@Override
	public void deleteObject(String dir3, String key, boolean ignorarSiNoExiste) throws EcsPermisoException, IOException, EcsException {
		if (!existsObject(dir3, key)) {
			if (ignorarSiNoExiste) {
				return;
			}
			throw new EcsException("El objeto no existe: " + key);
		}
		Files.delete(ruta(dir3, OBJETOS, key, ""));
		Files.deleteIfExists(ruta(dir3, METADATOS, key, EXTENSION_METADATOS));
	}

	@Override
	public EcsResponse readObject(String dir3, String key) throws IOException, EcsException {
		if (!existsObject(dir3, key)) {
			throw new EcsException("El objeto no existe: " + key);
		}
		return new EcsResponse(key, new ByteArrayInputStream(Files.readAllBytes(ruta(dir3, OBJETOS, key, ""))));
	}

	@Override
	public List<String> listarObjects(String dir3, String prefijo) throws EcsException {
		List<String> claves = new ArrayList<>();
		for (Properties metadatos : leerMetadatos(dir3)) {
			String key = metadatos.getProperty("key");
			if (prefijo == null || key.startsWith(prefijo)) {
				claves.add(key);
			}
		}
		Collections.sort(claves);
		return claves;
	}

	@Override
	public EcsSearch getSizeByDir3(String dir3) throws EcsException {
		return buscar(dir3, Long.MAX_VALUE);
	}

	/**
	 * Número y tamaño de los objetos del organismo guardados hasta el día indicado, incluido.
	 */
	@Override
	public EcsSearch getSizeByDir3ByDate(String dir3, Date fecha) throws EcsException {
		Calendar limite = Calendar.getInstance();
		limite.setTime(fecha);
		limite.set(Calendar.HOUR_OF_DAY, 0);
		limite.set(Calendar.MINUTE, 0);
		limite.set(Calendar.SECOND, 0);
		limite.set(Calendar.MILLISECOND, 0);
		limite.add(Calendar.DAY_OF_MONTH, 1);
		return buscar(dir3, limite.getTimeInMillis());
	}

	private EcsSearch buscar(String dir3, long fechaLimite) throws EcsException {
		long total = 0;
		long tamanio = 0;
		for (Properties metadatos : leerMetadatos(dir3)) {
			if (Long.parseLong(metadatos.getProperty("fecha")) < fechaLimite) {
				total++;
				tamanio += Long.parseLong(metadatos.getProperty("longitud"));
			}
		}
		return new EcsSearch(total, tamanio);
	}

	private void validar(File fichero, EcsMetadato metadatos) throws EcsMetadataValidationException, EcsPermisoException, EcsException {
		if (fichero == null || !fichero.isFile()) {
			throw new EcsException("No existe el fichero a guardar: " + fichero);
		}
		if (metadatos == null || metadatos.getType() == null || metadatos.getType().trim().isEmpty()) {
			throw new EcsMetadataValidationException("Los metadatos deben indicar el tipo del objeto");
		}
		if (metadatos.getLongitud() == null || metadatos.getLongitud() != fichero.length()) {
			throw new EcsMetadataValidationException("La longitud de los metadatos (" + metadatos.getLongitud()
					+ ") no coincide con la del fichero (" + fichero.length() + ")");
		}
		if (metadatos.getPermiso() == null) {
			throw new EcsPermisoException("Los metadatos deben indicar el permiso del objeto");
		}
	}

	private void escribir(String dir3, String key, File fichero, EcsMetadato metadatos) throws EcsException, IOException {
		Path objeto = ruta(dir3, OBJETOS, key, "");
		Path ficheroMetadatos = ruta(dir3, METADATOS, key, EXTENSION_METADATOS);
		Files.createDirectories(objeto.getParent());
		Files.createDirectories(ficheroMetadatos.getParent());
		Files.copy(fichero.toPath(), objeto, StandardCopyOption.REPLACE_EXISTING);

		Properties propiedades = new Properties();
		propiedades.setProperty("key", key);
		propiedades.setProperty("longitud", String.valueOf(metadatos.getLongitud()));
		propiedades.setProperty("type", metadatos.getType());
		propiedades.setProperty("permiso", metadatos.getPermiso().name());
		// In this stub, the date used by the size searches is this machine's clock at each write.
		// modifyObject stores a new one, so a modified object counts from its last write, not its
		// first save.
		propiedades.setProperty("fecha", String.valueOf(System.currentTimeMillis()));
		try (OutputStream out = Files.newOutputStream(ficheroMetadatos)) {
			propiedades.store(out, null);
		}
	}

	private List<Properties> leerMetadatos(String dir3) throws EcsException {
		Path carpeta = ruta(dir3, METADATOS, "", "");
		List<Properties> resultado = new ArrayList<>();
		if (!Files.isDirectory(carpeta)) {
			return resultado;
		}
		try (Stream<Path> ficheros = Files.walk(carpeta)) {
			for (Path fichero : ficheros.filter(f -> f.toString().endsWith(EXTENSION_METADATOS)).collect(Collectors.toList())) {
				Properties propiedades = new Properties();
				try (InputStream in = Files.newInputStream(fichero)) {
					propiedades.load(in);
				}
				resultado.add(propiedades);
			}
		} catch (IOException e) {
			throw new EcsException("Error al leer los metadatos ECS del organismo " + dir3 + ": " + e.getMessage());
		}
		return resultado;
	}

	/**
	 * Ruta local de una clave: las barras iniciales de la clave se quitan para que quede dentro de la carpeta del organismo.
	 */
	private Path ruta(String dir3, String carpeta, String key, String extension) throws EcsException {
		if (dir3 == null || dir3.trim().isEmpty() || key == null) {
			throw new EcsException("El organismo DIR3 y la clave del objeto son obligatorios");
		}
		return raiz.resolve(dir3.trim()).resolve(carpeta).resolve(key.replaceFirst("^/+", "") + extension);
	}
}
