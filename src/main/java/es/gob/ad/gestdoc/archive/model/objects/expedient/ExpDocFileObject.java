package es.gob.ad.gestdoc.archive.model.objects.expedient;

import java.io.File;

/**
 * Pairs a file on disk with an untyped object; callers must cast expDocObject to the type they
 * expect.
 */
public class ExpDocFileObject {

	private File fichero;
	
	private Object expDocObject;

	public ExpDocFileObject() {
		super();
	}

	public ExpDocFileObject(File fichero, Object expDocObject) {
		super();
		this.fichero = fichero;
		this.expDocObject = expDocObject;
	}

	public File getFichero() {
		return fichero;
	}

	public void setFichero(File fichero) {
		this.fichero = fichero;
	}

	public Object getExpDocObject() {
		return expDocObject;
	}

	public void setExpDocObject(Object expDocObject) {
		this.expDocObject = expDocObject;
	}

	
	

}
