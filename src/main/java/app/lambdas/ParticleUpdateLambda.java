/*
 * Runs one of four behaviours, chosen by kind, on a single argument, with the four Object fields
 * cast to each branch's own types. Kind 0 sets a shared flag and navigates to a fixed destination
 * with no companion entries. Kind 1 is a per-frame tick: it derives elapsed time from the previous
 * timestamp kept in state, then emits and steps particles for each system held in input. It
 * publishes one flattened list of ParticleFrame values to output. Kind 2 fills a lazy column with
 * model debug sections, and any other kind runs forks in a forking scope until one reports done.
 */
package app.lambdas;

import android.graphics.Rect;
import android.os.Bundle;

import runtime.MutableState;

import jvm.BooleanRef;
import jvm.Lambda;
import jvm.ObjectRef;
import jvm.Objects;

import functions.Block1;

import party.CircleConfig;
import party.ParticleFilter;
import party.ParticleFrame;
import party.ParticleSeed;
import party.ParticleSystemEntry;
import party.RotationConfig;
import party.SystemConfig;
import positions.ShapeConfig;
import emitter.Emitter;
import emitter.Particle;
import emitter.ParticleState;
import shapes.ColorStop;
import shapes.Shape;
import shapes.Vector2;
import errors.UnsupportedShapeException;

import ranges.Progression;
import ranges.ProgressionIterator;
import ranges.StepRange;

import collections.BaseList;
import collections.CollectionHelpers;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.SnapshotCollection;

import core.Unit;

import lazy.LazyListScope;
import composable.ComposableLambda;
import snapshots.ModelState;
import modelui.ModelHeader;
import models.ModelSession;
import app.debugger.ContentLambda;
import app.debugger.DebuggerContentLambda;
import app.debugger.MultiLambda;
import debug.SnapshotContent;
import settings.SettingsFooter;
import settings.SettingsSection;
import snapshotstate.SnapshotList;
import mappers.Mapper;
import forking.ForkState;
import forking.ForkingScope;
import forkcontext.Context;
import forks.Fork;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ParticleUpdateLambda extends Lambda implements Block1 {

    public final int kind;

    public final Object state;
    public final Object output;
    public final Object input;
    public final Object area;

    public ParticleUpdateLambda(Object state, Object output, Object input, Object area, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.output = output;
        this.input = input;
        this.area = area;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (kind) {

            case 0 -> {
                NavBackStackEntry entryLambda = (NavBackStackEntry) arg;
                Objects.checkNotNullParameter(entryLambda, "it");
                ((BooleanRef) state).element = true;
                EmptyList emptyList = EmptyList.INSTANCE;
                ((Navigator) output).navigate(
                        (NavDestination) input,
                        (Bundle) area,
                        entryLambda,
                        emptyList);

                return Unit.INSTANCE;
            }

            case 1 -> {

                // The timestamp is taken as milliseconds, since the elapsed value is divided by
                // 1000 below to get seconds.
                long leftTime = ((Number) arg).longValue();

                MutableState lastTime = (MutableState) state;
                long elapsedTime;
                // A stored value of 0 or less marks the first tick, which gets zero elapsed time
                // so nothing jumps. Otherwise, for example, last 1000 and now 1016 give 16.
                if (((Number) lastTime.getValue()).longValue() > 0L) {
                    elapsedTime = leftTime - ((Number) lastTime.getValue()).longValue();
                } else {
                    elapsedTime = 0L;
                }
                // Saved for the next tick's delta.
                lastTime.setValue(leftTime);

                Object partySystems = ((ObjectRef) input).element;
                // The systems list must be set before the first tick, or this throws an
                // uninitialized-property exception.
                if (partySystems == null) {
                    Objects.throwUninitializedPropertyAccessException("partySystems");
                    throw null;
                }

                Iterable<ParticleSystemEntry> iterable = (List<ParticleSystemEntry>) partySystems;
                // draws gets one frame list per system, in system order, and is flattened after
                // the loop.
                ArrayList draws = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable));

                for (ParticleSystemEntry entry : iterable) {
                    long startTime = entry.startTime;
                    // Age is measured against the wall clock, not the tick timestamp.
                    long age = System.currentTimeMillis() - startTime;
                    SystemConfig config = entry.config;
                    long lifetime = config.lifetime;
                    Collection newParticles = EmptyList.INSTANCE;

                    Object frames;
                    // While age is below config.lifetime the system adds an empty list and its
                    // particles are neither emitted nor moved this tick.
                    if (age < lifetime) {
                        frames = newParticles;
                    } else {
                        ParticleState emitterState = entry.state;
                        long duration = emitterState.emitter.duration;
                        ArrayList<Particle> particles = entry.particles;

                        // the result of this check is not used
                        if ((duration <= 0L || !(emitterState.timer >= duration) || particles.size() != 0) && !entry.isEmitting) {
                            particles.size();
                        }

                        // Milliseconds to seconds; for example, 16 becomes 0.016.
                        float leftSeconds = elapsedTime / 1000.0F;
                        Rect drawArea = (Rect) ((MutableState) area).getValue();
                        Objects.checkNotNullParameter(drawArea, "drawArea");

                        if (entry.isEmitting) {
                            ParticleState state2 = entry.state;
                            // elapsed accumulates time toward the next emission interval.
                            state2.elapsed += leftSeconds;
                            Emitter emitter = state2.emitter;
                            long d = emitter.duration;
                            float durationMillis = d;
                            float durationSeconds = durationMillis / 1000.0F;
                            float timer = state2.timer;
                            // On the first emitting tick (timer still 0), a delta longer than the
                            // whole duration is clamped to the duration. This caps how many
                            // particles that tick creates.
                            if (timer == 0.0F && leftSeconds > durationSeconds) {
                                state2.elapsed = durationSeconds;
                            }

                            float elapsed = state2.elapsed;
                            float interval = emitter.interval;
                            // Emits once the accumulated time reaches the interval and either
                            // duration is 0 or the timer, in milliseconds, has not reached it.
                            if (elapsed >= interval && (d == 0L || !(timer >= durationMillis))) {
                                // One particle per step from 1 to the truncated elapsed/interval.
                                // For example, elapsed 0.25 and interval 0.1 create 2 particles.
                                Progression range = new StepRange(1, (int) (elapsed / interval), 1);
                                ArrayList<Particle> created = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(range));
                                newParticles = created;

                                Iterator iterator = range.iterator();
                                while (((ProgressionIterator) iterator).hasNext) {
                                    ((ProgressionIterator) iterator).nextInt();

                                    List<Shape> shapes = config.shapes;
                                    int shapeCount = shapes.size();
                                    Random random = state2.random;
                                    // Picks a random shape; an empty shape list makes
                                    // Random.nextInt(0) throw IllegalArgumentException.
                                    Shape shape = shapes.get(random.nextInt(shapeCount));

                                    ShapeConfig shape2 = config.shape;
                                    ParticleSeed seed;
                                    // An absolute seed spawns at its own coordinates, while a
                                    // CircleConfig spawns at the horizontal centre and a height
                                    // scaled by heightRatio. For example, a 1000 by 2000 area with
                                    // ratio 0.25 gives (500, 500). Any other config throws
                                    // UnsupportedShapeException.
                                    if (shape2 instanceof ParticleSeed) {
                                        ParticleSeed absolute = (ParticleSeed) shape2;
                                        seed = new ParticleSeed(absolute.x, absolute.y);
                                    } else {
                                        if (!(shape2 instanceof CircleConfig)) {
                                            throw new UnsupportedShapeException(0);
                                        }
                                        float width = drawArea.width();
                                        float height = (float) drawArea.height() * (float) ((CircleConfig) shape2).heightRatio;
                                        seed = new ParticleSeed(width * (float) 0.5, height);
                                    }

                                    Vector2 location = new Vector2(seed.x, seed.y);

                                    // Particle width is the shape size scaled by the state's
                                    // density.
                                    float particleWidth = shape.size * state2.density;
                                    float variance = random.nextFloat() * shape.massVariance;
                                    // Mass grows by a random fraction of massVariance. For
                                    // example, mass 5, variance 0.2 and a draw of 0.5 give 5.5.
                                    float mass = variance * shape.mass + shape.mass;
                                    List<ColorStop> colors = config.colors;
                                    ColorStop colorStop = colors.get(random.nextInt(colors.size()));
                                    List sizes = config.sizes;
                                    // A random entry of config.sizes is passed in the Particle
                                    // constructor's second position.
                                    int color = ((Number) sizes.get(random.nextInt(sizes.size()))).intValue();
                                    float angleEnd = config.angleEnd;
                                    float speed = config.angleStart;
                                    // angleEnd of -1 keeps angleStart as the speed; otherwise the
                                    // speed is uniform between the two. For example, 10 and 30
                                    // with a draw of 0.5 give 20.
                                    if (angleEnd != -1.0F) {
                                        speed += random.nextFloat() * (angleEnd - speed);
                                    }
                                    int spread = config.spread;
                                    int direction = config.direction;
                                    double angle;
                                    // A zero spread uses the exact direction; otherwise the angle
                                    // is uniform from direction minus half the spread to direction
                                    // plus half. For example, direction 90 and spread 60 give 60
                                    // up to 120. Odd spreads lose one degree to integer division.
                                    if (spread == 0) {
                                        angle = direction;
                                    } else {
                                        int halfSpread = spread / 2;
                                        int minAngle = direction - halfSpread;
                                        angle = minAngle + random.nextDouble() * (halfSpread + direction - minAngle);
                                    }
                                    // Degrees are converted to radians, so the velocity is speed
                                    // along the angle, with cos for x and sin for y.
                                    double radians = Math.toRadians(angle);
                                    float velocityX = (float) Math.cos(radians) * speed;
                                    float velocityY = speed * (float) Math.sin(radians);
                                    Vector2 velocity = new Vector2(velocityX, velocityY);
                                    RotationConfig rotation = config.frame;
                                    // Both rotation speeds scale one factor from the state, using
                                    // separate 2D and 3D multipliers.
                                    float rotation2D = state2.rotationFactor(rotation) * rotation.multiplier2D;
                                    float rotation3D = state2.rotationFactor(rotation) * rotation.multiplier3D;

                                    float life = config.life;
                                    float density = state2.density;
                                    long timeStamp = config.timeStamp;
                                    boolean loop = config.loop;

                                    Particle p = new Particle(location, color, particleWidth, mass,
                                            colorStop, timeStamp, loop, velocity, life, rotation3D, rotation2D, density);
                                    created.add(p);
                                }

                                // Keeps only the leftover time below one interval; for example,
                                // 0.25 mod 0.1 leaves 0.05 toward the next emission.
                                state2.elapsed %= emitter.interval;
                            }

                            // The timer advances by the delta in milliseconds on every emitting
                            // tick, even without new particles, so the duration check can
                            // eventually stop emission.
                            state2.timer = 1000 * leftSeconds + state2.timer;

                            // newParticles is still the empty list when nothing was emitted this
                            // tick.
                            particles.addAll(newParticles);
                        }

                        for (Particle f : particles) {
                            Vector2 force = f.force;
                            float inverseMass = 1.0f / f.mass;

                            Vector2 acceleration = f.acceleration;
                            // force/mass is added to acceleration, which is never reset here, so
                            // it accumulates across ticks.
                            acceleration.x = force.x * inverseMass + acceleration.x;
                            acceleration.y = force.y * inverseMass + acceleration.y;

                            // frameRate is 1/dt, so dt × frameRate is 1 on any positive tick; for
                            // example, dt 0.016 gives 62.5. With zero dt the fallback 60 still
                            // yields a zero step.
                            if (leftSeconds > 0.0F)
                                f.frameRate = 1.0F / leftSeconds;
                            else
                                f.frameRate = 60.0F;

                            Vector2 location = f.location;
                            // Particles below the bottom edge get alpha 0 and skip the rest of the
                            // update, so their drawColor and visible keep last tick's values.
                            if (location.y > (float) drawArea.height()) {
                                f.alpha = 0;
                                continue;
                            }

                            Vector2 velocity = f.velocity;
                            float velocityX = velocity.x + acceleration.x;
                            float velocityY = velocity.y + acceleration.y;
                            // Damping is applied after acceleration is added, so it scales the new
                            // velocity.
                            velocity.x = velocityX * f.damping;
                            velocity.y = velocityY * f.damping;

                            // With dt × frameRate equal to 1, the step reduces to density, so
                            // movement per tick does not scale with the delta.
                            float step = leftSeconds * f.frameRate * f.density;
                            location.x = velocity.x * step + location.x;
                            location.y = velocity.y * step + location.y;

                            // Lifespan counts down in milliseconds.
                            f.lifespan -= (long) (1000 * leftSeconds);
                            if (f.lifespan <= 0L) {
                                int alpha = 0;
                                // After the lifespan ends, a fading particle loses 5 alpha per
                                // tick, clamped at 0. A non-fading particle drops to 0 at once.
                                if (f.fadeOut) {
                                    int faded = f.alpha - (int) (5 * leftSeconds * f.frameRate);
                                    if (faded >= 0) {
                                        alpha = faded;
                                    }
                                }
                                f.alpha = alpha;
                            }

                            f.rotation = f.rotationSpeed2D * leftSeconds * f.frameRate + f.rotation;
                            // Rotation resets to 0 on reaching 360 instead of keeping the excess.
                            if (f.rotation >= 360.0F) {
                                f.rotation = 0.0F;
                            }

                            // rotationWidth shrinks by the absolute 3D speed each tick and refills
                            // to the full width once it goes negative.
                            f.rotationWidth -= Math.abs(f.rotationSpeed3D) * leftSeconds * f.frameRate;
                            if (f.rotationWidth < 0.0F) {
                                f.rotationWidth = f.width;
                            }

                            // scaleX follows the shrinking width: full width or zero gives 1, half
                            // width gives 0.
                            f.scaleX = Math.abs(f.rotationWidth / f.width - 0.5F) * 2;
                            // Alpha goes in the top byte and the color's low 24 bits keep the RGB;
                            // for example, alpha 255 yields 0xFF in the top byte.
                            f.drawColor = (f.alpha << 24) | (f.color & 0x00FF_FFFF);
                            // Rect.contains includes the left and top edges and excludes the right
                            // and bottom.
                            f.visible = drawArea.contains((int) location.x, (int) location.y);
                        }

                        // Particles matching ParticleFilter are removed from the system's own list
                        // before frames are built.
                        CollectionUtils.removeAll((List) particles, ParticleFilter.INSTANCE);
                        ArrayList visibleParticles = new ArrayList<>();
                        for (Object element : particles) {
                            if (((Particle) element).visible)
                                visibleParticles.add(element);
                        }

                        ArrayList<ParticleFrame> particleFrames = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(visibleParticles));
                        frames = particleFrames;
                        for (Particle particle : (ArrayList<Particle>) visibleParticles) {
                            Objects.checkNotNullParameter(particle, "<this>");
                            Vector2 location = particle.location;
                            // Width fills both size slots of each frame.
                            particleFrames.add(new ParticleFrame(location.x, location.y, particle.width, particle.width,
                                    particle.drawColor, particle.rotation, particle.scaleX, particle.shape, particle.alpha));
                        }
                    }

                    draws.add(frames);
                }

                // Frames from all systems are merged into one list, which replaces the output
                // state's value.
                ArrayList flatList = CollectionHelpers.flatten(draws);
                ((MutableState) output).setValue(flatList);
                return Unit.INSTANCE;
            }

            default -> {
                ForkingScope scope = (ForkingScope) arg;
                Objects.checkNotNullParameter(scope, "$this$runForkingPoint");
                ArrayList<Fork> forks = (ArrayList<Fork>) state;
                // Each fork gets a fresh MultiLambda. Once scope.done is true, later forks still
                // get a lambda built, but it is not invoked.
                for (Fork fork : forks) {
                    Fork pointLambda = (Fork) area;
                    ForkState forkState = (ForkState) output;
                    Context context = (Context) input;
                    MultiLambda multiListener2 = new MultiLambda(forkState, context, fork, pointLambda, 1);
                    if (!scope.done)
                        scope.done = (Boolean) multiListener2.invoke();
                }
                return Unit.INSTANCE;
            }

            case 2 -> {
                LazyListScope listState = (LazyListScope) arg;
                Objects.checkNotNullParameter(listState, "$this$LazyColumn");

                // Sections are emitted in fixed order: model header, debugger content, settings
                // content, snapshot rows and footer.
                ModelState model = (ModelState) output;
                ModelHeader debugModelHeader = new ModelHeader(model, 6);
                ComposableLambda composableLambda = new ComposableLambda(debugModelHeader, -1477119069, true);
                LazyListScope.item(listState, composableLambda);

                DebuggerContentLambda debuggerContentLambda = new DebuggerContentLambda((ModelSession) input, model);
                ComposableLambda composableLambda2 = new ComposableLambda(debuggerContentLambda, 328530124, true);
                LazyListScope.item(listState, composableLambda2);

                ContentLambda debugSettingsContent = new ContentLambda((ModelSession) input, model, (SettingsSection) area, 2);
                ComposableLambda composableLambda3 = new ComposableLambda(debugSettingsContent, -156415125, true);
                LazyListScope.item(listState, composableLambda3);

                SnapshotList snapshots = (SnapshotList) state;
                Objects.checkNotNullParameter(snapshots, "<this>");
                // The row count and row content both use this SnapshotCollection view of the
                // snapshot list.
                BaseList list = new SnapshotCollection(snapshots);
                int visibleItems = list.count();
                Mapper block1 = new Mapper(list, 5);
                SnapshotContent debugSnapshotsContent = new SnapshotContent(list, snapshots, (ModelSession) input, 1);
                ComposableLambda composableLambda4 = new ComposableLambda(debugSnapshotsContent, 2039820996, true);
                listState.items(visibleItems, null, block1, composableLambda4);

                LazyListScope.item(listState, SettingsFooter.INSTANCE);

                return Unit.INSTANCE;

            }

        }
    }
}
