/*
 * An empty abstract base that makes its subclasses Serializable.
 */
package app.ad;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {

}
