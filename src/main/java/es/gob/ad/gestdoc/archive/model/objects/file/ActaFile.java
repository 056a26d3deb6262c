package es.gob.ad.gestdoc.archive.model.objects.file;

import java.io.Serializable;

/**
 * Representa un acta o justificante que se almacena en gestor documental.
 *
 */
public class ActaFile implements Serializable {

	private static final long serialVersionUID = -970423300462500464L;

	private byte[] content;
	private String fileName;
	
	/**
	 * Protected, so only this package or subclasses create instances, such as ActaRegistrada and
	 * its builder.
	 */
	protected ActaFile(String name, byte[] content) {
		this.fileName = name;
		this.content = content;
	}
	
	public byte[] getContent() {
		return content;
	}
	public String getFileName() {
		return fileName;
	}
}
