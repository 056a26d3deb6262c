package es.gob.ad.gestdoc.archive.model.objects.message;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Mensaje para el usuario de la aplicaci&oacute;n web: nivel, texto y, si los hay, los
 * errores de detalle. Los niveles que se usan son 1 (&eacute;xito), 3 (aviso), 4 (error) y
 * 5 (error de formulario con su lista de errores).</p>
 */
public class MessageObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Nivel del mensaje. */
	private int level;

	/** Texto del mensaje. */
	private String message;

	/** Errores de detalle. */
	private List<String> errors;

	public MessageObject() {
		super();
	}

	public MessageObject(final int level, final String message) {
		this.level = level;
		this.message = message;
	}

	public MessageObject(final int level, final String message, final List<String> errors) {
		this(level, message);
		this.errors = errors;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(final int level) {
		this.level = level;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public List<String> getErrors() {
		return errors;
	}

	public void setErrors(final List<String> errors) {
		this.errors = errors;
	}

	@Override
	public String toString() {
		return "MessageObject [level=" + level + ", message=" + message + ", errors=" + errors + "]";
	}
}
