/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model.impl.eark;

import org.apache.commons.codec.digest.DigestUtils;
import org.roda_project.commons_ip.model.IPContentType;
import org.roda_project.commons_ip.model.IPDescriptiveMetadata;
import org.roda_project.commons_ip.model.IPFile;
import org.roda_project.commons_ip.model.IPMetadata;
import org.roda_project.commons_ip.model.IPRepresentation;
import org.roda_project.commons_ip.model.SIP;
import org.roda_project.commons_ip.utils.IPException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * SIP E-ARK: build copia las partes a la carpeta {@code <destino>/<id>} (metadata/descriptive, metadata/preservation,
 * schemas, representations/&lt;id&gt;/data), escribe en ella el METS.xml que las describe con su tamaño y suma SHA-256
 * y la comprime en {@code <destino>/<id>.zip}, que es la ruta devuelta.
 */
public class EARKSIP extends SIP {

	private static final String METS = "http://www.loc.gov/METS/";
	private static final String XLINK = "http://www.w3.org/1999/xlink";

	public EARKSIP(String id, IPContentType contentType) {
		super(id, contentType);
	}

	@Override
	public Path build(Path destinationDirectory) throws IPException, InterruptedException {
		Path carpeta = destinationDirectory.resolve(getId());
		try {
			List<String> descriptivos = new ArrayList<>();
			for (IPDescriptiveMetadata metadata : getDescriptiveMetadata()) {
				descriptivos.add(copiar(metadata.getMetadata(), carpeta, "metadata/descriptive"));
			}
			List<String> preservacion = new ArrayList<>();
			for (IPMetadata metadata : getPreservationMetadata()) {
				preservacion.add(copiar(metadata.getMetadata(), carpeta, "metadata/preservation"));
			}
			Map<String, List<String>> grupos = new LinkedHashMap<>();
			List<String> esquemas = new ArrayList<>();
			for (IPFile schema : getSchemas()) {
				esquemas.add(copiar(schema, carpeta, "schemas"));
			}
			grupos.put("Schemas", esquemas);
			for (IPRepresentation representation : getRepresentations()) {
				String ruta = "representations/" + representation.getRepresentationID();
				List<String> datos = new ArrayList<>();
				for (IPFile file : representation.getData()) {
					datos.add(copiar(file, carpeta, ruta + "/data"));
				}
				grupos.put("Representations/" + representation.getRepresentationID(), datos);
			}
			// Only the package's root METS.xml is written here, listing every representation's
			// files in its own fileSec. The commons-ip EARKSIP also writes a METS.xml inside each
			// representation folder.
			escribirMets(carpeta, descriptivos, preservacion, grupos);

			Path zip = destinationDirectory.resolve(getId() + ".zip");
			comprimir(carpeta, zip);
			return zip;
		} catch (IOException | XMLStreamException e) {
			throw new IPException("Error al construir el SIP " + getId() + ": " + e.getMessage(), e);
		}
	}

	private String copiar(IPFile file, Path carpeta, String ruta) throws IOException, InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException("Construcción del SIP " + getId() + " interrumpida");
		}
		Path destino = carpeta.resolve(ruta).resolve(file.getFileName());
		Files.createDirectories(destino.getParent());
		Files.copy(file.getPath(), destino, StandardCopyOption.REPLACE_EXISTING);
		return ruta + "/" + file.getFileName();
	}

	private void escribirMets(Path carpeta, List<String> descriptivos, List<String> preservacion,
			Map<String, List<String>> grupos) throws IOException, XMLStreamException {
		try (OutputStream salida = Files.newOutputStream(carpeta.resolve("METS.xml"))) {
			XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(salida, "UTF-8");
			xml.writeStartDocument("UTF-8", "1.0");
			xml.setPrefix("mets", METS);
			xml.setPrefix("xlink", XLINK);
			xml.writeStartElement(METS, "mets");
			xml.writeNamespace("mets", METS);
			xml.writeNamespace("xlink", XLINK);
			xml.writeAttribute("OBJID", getId());
			xml.writeAttribute("TYPE", getContentType().asString());
			if (getDescription() != null) {
				xml.writeAttribute("LABEL", getDescription());
			}

			xml.writeStartElement(METS, "metsHdr");
			xml.writeAttribute("CREATEDATE", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
			xml.writeAttribute("RECORDSTATUS", "NEW");
			for (String agente : getCreatorSoftwareAgents()) {
				xml.writeStartElement(METS, "agent");
				xml.writeAttribute("ROLE", "CREATOR");
				xml.writeAttribute("TYPE", "OTHER");
				xml.writeAttribute("OTHERTYPE", "SOFTWARE");
				xml.writeStartElement(METS, "name");
				xml.writeCharacters(agente);
				xml.writeEndElement();
				xml.writeEndElement();
			}
			xml.writeEndElement();

			StringBuilder dmdIds = new StringBuilder();
			for (int i = 0; i < descriptivos.size(); i++) {
				String id = "dmd-" + (i + 1);
				dmdIds.append(i == 0 ? "" : " ").append(id);
				xml.writeStartElement(METS, "dmdSec");
				xml.writeAttribute("ID", id);
				IPDescriptiveMetadata metadata = getDescriptiveMetadata().get(i);
				escribirReferencia(xml, "mdRef", carpeta, descriptivos.get(i), metadata.getMetadataType().getType().name());
				if (metadata.getMetadataVersion() != null) {
					xml.writeAttribute("MDTYPEVERSION", metadata.getMetadataVersion());
				}
				xml.writeEndElement();
			}
			if (!preservacion.isEmpty()) {
				xml.writeStartElement(METS, "amdSec");
				xml.writeAttribute("ID", "amd-1");
				for (int i = 0; i < preservacion.size(); i++) {
					xml.writeStartElement(METS, "digiprovMD");
					xml.writeAttribute("ID", "digiprov-" + (i + 1));
					escribirReferencia(xml, "mdRef", carpeta, preservacion.get(i), "OTHER");
					xml.writeEndElement();
				}
				xml.writeEndElement();
			}

			xml.writeStartElement(METS, "fileSec");
			int fichero = 0;
			for (Map.Entry<String, List<String>> grupo : grupos.entrySet()) {
				xml.writeStartElement(METS, "fileGrp");
				xml.writeAttribute("USE", grupo.getKey());
				for (String ruta : grupo.getValue()) {
					xml.writeStartElement(METS, "file");
					xml.writeAttribute("ID", "file-" + (++fichero));
					escribirReferencia(xml, "FLocat", carpeta, ruta, null);
					xml.writeEndElement();
				}
				xml.writeEndElement();
			}
			xml.writeEndElement();

			xml.writeStartElement(METS, "structMap");
			xml.writeAttribute("TYPE", "PHYSICAL");
			xml.writeStartElement(METS, "div");
			xml.writeAttribute("LABEL", getId());
			if (dmdIds.length() > 0) {
				xml.writeAttribute("DMDID", dmdIds.toString());
			}
			if (!preservacion.isEmpty()) {
				xml.writeAttribute("ADMID", "amd-1");
			}
			fichero = 0;
			for (Map.Entry<String, List<String>> grupo : grupos.entrySet()) {
				xml.writeStartElement(METS, "div");
				xml.writeAttribute("LABEL", grupo.getKey());
				for (int i = 0; i < grupo.getValue().size(); i++) {
					xml.writeEmptyElement(METS, "fptr");
					xml.writeAttribute("FILEID", "file-" + (++fichero));
				}
				xml.writeEndElement();
			}
			xml.writeEndElement();
			xml.writeEndElement();

			xml.writeEndElement();
			xml.writeEndDocument();
			xml.close();
		}
	}

	/**
	 * Escribe una referencia (mdRef o FLocat) a un fichero del paquete; en un mdRef van también el esquema, el tipo MIME,
	 * el tamaño y la suma, que en un fichero van en el elemento file que la contiene.
	 */
	private void escribirReferencia(XMLStreamWriter xml, String elemento, Path carpeta, String ruta, String mdType)
			throws IOException, XMLStreamException {
		if (mdType == null) {
			escribirDatosFichero(xml, carpeta.resolve(ruta));
		}
		xml.writeEmptyElement(METS, elemento);
		xml.writeAttribute("LOCTYPE", "URL");
		xml.writeAttribute(XLINK, "type", "simple");
		xml.writeAttribute(XLINK, "href", ruta);
		if (mdType != null) {
			xml.writeAttribute("MDTYPE", mdType);
			escribirDatosFichero(xml, carpeta.resolve(ruta));
		}
	}

	private void escribirDatosFichero(XMLStreamWriter xml, Path fichero) throws IOException, XMLStreamException {
		String mime = Files.probeContentType(fichero);
		try (InputStream entrada = Files.newInputStream(fichero)) {
			xml.writeAttribute("MIMETYPE", mime == null ? "application/octet-stream" : mime);
			xml.writeAttribute("SIZE", String.valueOf(Files.size(fichero)));
			xml.writeAttribute("CHECKSUM", DigestUtils.sha256Hex(entrada));
			xml.writeAttribute("CHECKSUMTYPE", "SHA-256");
		}
	}

	private void comprimir(Path carpeta, Path zip) throws IOException {
		try (ZipOutputStream salida = new ZipOutputStream(Files.newOutputStream(zip));
				Stream<Path> rutas = Files.walk(carpeta)) {
			for (Path ruta : rutas.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
				salida.putNextEntry(new ZipEntry(carpeta.getParent().relativize(ruta).toString().replace('\\', '/')));
				Files.copy(ruta, salida);
				salida.closeEntry();
			}
		}
	}
}
