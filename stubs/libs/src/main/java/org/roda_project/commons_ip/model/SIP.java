/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

import org.roda_project.commons_ip.utils.IPException;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Paquete de envío (SIP): sus partes se añaden y build escribe el paquete.
 */
public abstract class SIP {

	private final String id;
	private final IPContentType contentType;
	private final List<String> creatorSoftwareAgents = new ArrayList<>();
	private String description;
	private final List<IPDescriptiveMetadata> descriptiveMetadata = new ArrayList<>();
	private final List<IPMetadata> preservationMetadata = new ArrayList<>();
	private final List<IPFile> schemas = new ArrayList<>();
	private final List<IPRepresentation> representations = new ArrayList<>();

	protected SIP(String id, IPContentType contentType) {
		this.id = id;
		this.contentType = contentType;
	}

	/**
	 * Escribe el paquete en la carpeta indicada.
	 *
	 * @return ruta del paquete escrito.
	 */
	public abstract Path build(Path destinationDirectory) throws IPException, InterruptedException;

	public void addCreatorSoftwareAgent(String name) {
		creatorSoftwareAgents.add(name);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void addDescriptiveMetadata(IPDescriptiveMetadata metadata) {
		descriptiveMetadata.add(metadata);
	}

	public void addPreservationMetadata(IPMetadata metadata) {
		preservationMetadata.add(metadata);
	}

	public void addSchema(IPFile schema) {
		schemas.add(schema);
	}

	public void addRepresentation(IPRepresentation representation) {
		representations.add(representation);
	}

	public String getId() {
		return id;
	}

	public IPContentType getContentType() {
		return contentType;
	}

	public List<String> getCreatorSoftwareAgents() {
		return creatorSoftwareAgents;
	}

	public String getDescription() {
		return description;
	}

	public List<IPDescriptiveMetadata> getDescriptiveMetadata() {
		return descriptiveMetadata;
	}

	public List<IPMetadata> getPreservationMetadata() {
		return preservationMetadata;
	}

	public List<IPFile> getSchemas() {
		return schemas;
	}

	public List<IPRepresentation> getRepresentations() {
		return representations;
	}
}
